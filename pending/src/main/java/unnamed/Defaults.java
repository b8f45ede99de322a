package unnamed;

public abstract class Defaults {

    public static final Config DEFAULT_INSTANCE = new Config(0);
}
