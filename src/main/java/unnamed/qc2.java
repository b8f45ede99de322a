package unnamed;

/** A labelled row of the portfolio form: a detail line (a) under its label (b). */
public final class qc2 {
    public final String a;
    public final String b;

    public qc2(String detail, String label) {
        this.a = detail;
        this.b = label;
    }
}
