package unnamed

import androidx.compose.runtime.State
import java.util.ArrayDeque
import java.util.regex.Pattern

// The types that the first commit's small shells, markers and holders (AbstractElement, ForwardingWrapper,
// ServiceHolder, ListenerAdapter, RootNode, ...) extend, implement or hold, and that exist nowhere else:
// each with only what those files use of it. No other first-commit file shows more of them.

/** AbstractElement's base. */
abstract class BaseElement

/** BaseTagHolder's base. */
abstract class TagHolderBase

/** NoOpSpec's base. */
abstract class SpecBase

/** What a ForwardingWrapper wraps. */
interface WrappedElement

/** ForwardingWrapper's base: keeps the wrapped element. */
open class WrapperBase(@JvmField val delegate: WrappedElement)

/** The source a WrappedSource passes through. */
interface SourceHandle

/** WrappedSource's base: keeps the source. */
open class SourceWrapper(@JvmField val source: SourceHandle)

/** The sources of ServiceHolder's shared service. */
enum class ServiceSource { DEFAULT }

/** ServiceHolder's shared service, made from its source. */
class ServiceWrapper(@JvmField val source: ServiceSource)

/** The owner of a ReferenceHolder. */
interface ReferenceOwner

/** The owner of an OffsetState. */
interface OffsetOwner

/** What a ContentHolder holds. */
interface Content

/** An event that an EventListener receives. */
interface EventDescriptor

/** Takes each event that a ListenerAdapter forwards. */
interface EventSink {
    fun handle(event: EventDescriptor)
}

/** A listener that a CompositeCallback calls in turn. */
interface Listener {
    fun onEvent(dispatcher: EventSink)
}

/** The spec that describes a section (Sectioned.getSpec). */
interface SectionSpec

/** A section, which is its own spec (RootNode). */
abstract class SectionBase : SectionSpec {
    abstract fun isEmpty(): Boolean
}

/** What a ResultMapper maps a list to. */
interface MappedResult

/** The event that ScrollStateListener's enter and exit hooks get. */
interface ScrollEvent

/** ProgressEstimator's time and size counters. */
class ByteCounter(@JvmField val capacity: Int)

/** The counters' shared default that ProgressEstimator reads. */
object CounterDefaults {
    @JvmField
    var value: Int = 0
}

/** The queue of "first!second" entries that PairQueueReader peeks. */
class QueueStore(@JvmField val queue: ArrayDeque<String>)

/** One entry of that queue, split at its '!'. */
class QueuedPair(@JvmField val first: String, @JvmField val second: String) {
    companion object {
        /** The names an entry's parts may hold. */
        @JvmField
        val pattern: Pattern = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}")
    }
}

/** A ContentBadge's tone. */
interface BadgeTone

/** A PageConfig's identity. */
interface PageIdentity

/** A PageConfig's settings. */
interface PageSettings

/** The codec that PromoType keeps, by kind. */
class SerializerHolder(@JvmField val kind: Int)

/** Says whether a value is ready (ObservedValue). */
interface ReadyFlagProvider {
    fun isReady(): Boolean
}

/** The source ObservedValue reads: its readiness and its state. */
class StateHolder3(@JvmField val state: State<Any?>) {
    @JvmField
    var ready: Boolean = false
}

/** SharedInstances' shared scratch buffer. */
class ScratchBuffer

/** SharedInstances' shared dispatcher, by kind. */
class TaskDispatcher(@JvmField val kind: Int)

/** ChartSeriesState's base (an R8 name; no file shows more of it). */
abstract class ih0

/** The state a ChartSeriesState holds (an R8 name; no file shows more of it). */
interface hh0

/** The payload a TimestampedValue keeps with its time (an R8 name; no file shows more of it). */
interface hl1

/** The item a CallbackInvoker hands its callback on a click; no file shows more of it. */
interface ActionItem

/** A record's header (ShapeHolderInvoker's first argument); no file shows more of it. */
interface RecordHeader

/** One field of a record (ShapeHolderInvoker's fields); no file shows more of it. */
interface RecordField

/** ShapeHolderInvoker's base: keeps the record's header and fields. */
abstract class BaseRecord(@JvmField val header: RecordHeader, @JvmField val fields: Array<RecordField>)
