/*
 * Builds and caches one MessageSchema per message class, shared process-wide through INSTANCE.
 * schemaFor first looks the class up in a concurrent map. On a miss it asks the factory in
 * factoryHolder for the class's message info. It then either wraps a ready-made layout in a
 * GeneratedSchema or assembles a schema from lite or full builders, depending on whether the class
 * extends GeneratedMessageLite. The new schema is published with putIfAbsent, so callers that race
 * on the same class all get one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /**
     * Keyed by message class; nothing here removes entries, so a cached schema lives as long as
     * the registry.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final TaggedHolder factoryHolder = new TaggedHolder(3);

    public final MessageSchema schemaFor(Class cls) {
        Checks.requireNonNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        MessageSchema messageSchema = (MessageSchema) concurrentHashMap.get(cls);
        if (messageSchema == null) {
            TaggedHolder taggedHolder = this.factoryHolder;
            taggedHolder.getClass();
            Class generatedMessageClass = ProtoRuntime.generatedMessageClass;
            // A class is accepted if it is a GeneratedMessageLite subclass or a subclass of
            // generatedMessageClass; every class is accepted when generatedMessageClass is null.
            // Anything else reaches the IllegalArgument path below.
            if (GeneratedMessageLite.class.isAssignableFrom(cls) || generatedMessageClass == null || generatedMessageClass.isAssignableFrom(cls)) {
                RawMessageInfo rawMessageInfo = ((CompositeFactory) taggedHolder.factory).messageInfoFor(cls);
                // Bit 2 of the info's flags selects the ready-made layout; when it is clear, the
                // schema is assembled by the builders below.
                if ((rawMessageInfo.flags & 2) == 2) {
                    if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                        messageSchema = new GeneratedSchema(ProtoRuntime.lite, SchemaProviders.lite, rawMessageInfo.layout);
                    } else {
                        MessageFactory messageFactory = ProtoRuntime.full;
                        SchemaProvider schemaProvider = SchemaProviders.full;
                        // With no full schema provider the call logs and returns null without
                        // caching anything, so a later call tries again.
                        if (schemaProvider == null) {
                            CoroutineErrors.logError("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        messageSchema = new GeneratedSchema(messageFactory, schemaProvider, rawMessageInfo.layout);
                    }
                } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    if (!(rawMessageInfo instanceof RawMessageInfo)) {
                        int[] emptyIntArray = SchemaBuilders.emptyIntArray;
                        ThrowingHelper.throwIllegalArgument();
                        return null;
                    }
                    // The lite schema provider is passed only when the syntax code is not 1;
                    // otherwise null is passed.
                    messageSchema = SchemaBuilders.newSchema(rawMessageInfo, LayoutBuilders.lite, FieldBuilders.lite, ProtoRuntime.lite, ApiClient.syntaxCode(rawMessageInfo.getSyntax()) != 1 ? SchemaProviders.lite : null, ExtensionSchemas.lite);
                } else {
                    SchemaProvider schemaProvider;
                    // Full messages follow the same syntax rule, but here a missing full provider
                    // ends the call with a logged null.
                    if (ApiClient.syntaxCode(rawMessageInfo.getSyntax()) != 1) {
                        schemaProvider = SchemaProviders.full;
                        if (schemaProvider == null) {
                            CoroutineErrors.logError("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    } else {
                        schemaProvider = null;
                    }
                    if (!(rawMessageInfo instanceof RawMessageInfo)) {
                        int[] emptyIntArray = SchemaBuilders.emptyIntArray;
                        ThrowingHelper.throwIllegalArgument();
                        return null;
                    }
                    messageSchema = SchemaBuilders.newSchema(rawMessageInfo, LayoutBuilders.full, FieldBuilders.full, ProtoRuntime.full, schemaProvider, ExtensionSchemas.full);
                }
                // If another thread stored a schema for this class first, that one is returned and
                // the one built here is dropped.
                MessageSchema existing = (MessageSchema) concurrentHashMap.putIfAbsent(cls, messageSchema);
                return existing != null ? existing : messageSchema;
            }
            ThrowingHelper.throwIllegalArgumentMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        }
        return messageSchema;
    }
}
