package unnamed;

public interface LayoutAware extends LayoutBase {

    LayoutDirection getLayoutDirection();

    boolean isRightToLeft();
}
