/*
 * Mutable an0 node holding text, style, a line limit and a modifier. a() produces a field-by-field
 * copy, while b and c read and replace the modifier.
 */
package unnamed;

public final class EmittableText implements an0 {
    public xz0 modifier;
    public int maxLines;
    public b43 style;
    public String text;

    public EmittableText() {
        this.text = "";
        // Defaults are empty text, maxLines of Integer.MAX_VALUE and the vz0.a modifier; style
        // stays null until it is assigned.
        this.maxLines = Integer.MAX_VALUE;
        this.modifier = vz0.a;
    }

    @Override
    public final an0 a() {
        // The copy is a new node that shares the same modifier and style references as this one.
        EmittableText copy = new EmittableText();
        copy.modifier = this.modifier;
        copy.text = this.text;
        copy.style = this.style;
        copy.maxLines = this.maxLines;
        return copy;
    }

    @Override
    public final xz0 b() {
        return this.modifier;
    }

    @Override
    public final void c(xz0 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableText(" + this.text + ", style=" + this.style + ", modifier=" + this.modifier + ", maxLines=" + this.maxLines + ')';
    }
}
