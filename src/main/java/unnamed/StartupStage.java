/*
 * Three startup stages, declared as Initial, Main and Final; their ordinals follow that order.
 */
package unnamed;

public enum StartupStage {
    Initial,
    Main,
    Final
}
