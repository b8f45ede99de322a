package unnamed;

/**
 * Where an element's content ends in the HTML (contentEnd, exclusive) and where scanning resumes
 * after the element (resume).
 */
public final class TagRange {
    public final int contentEnd;
    public final int resume;

    public TagRange(int contentEnd, int resume) {
        this.contentEnd = contentEnd;
        this.resume = resume;
    }
}
