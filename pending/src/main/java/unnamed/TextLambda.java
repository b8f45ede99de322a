package unnamed;

public final class TextLambda implements Function2 {

    public final String text;

    public final ColorValue colorValue;

    public final long packedValue;

    public final int changed;

    public TextLambda(String str, ColorValue colorValue, long j, int i) {
        this.text = str;
        this.colorValue = colorValue;
        this.packedValue = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the captured changed flags before passing them on. The incoming
        // Integer is read but ignored.
        int changedFlags = ArgsHelper.changedFlags(this.changed | 1);
        ComposeUiHelpers.SmallText(this.text, this.colorValue, this.packedValue, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
