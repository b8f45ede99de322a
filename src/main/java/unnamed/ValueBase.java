package unnamed;

/** One block of parsed article content, e.g. a code block (CodeText). */
public interface ValueBase {
}
