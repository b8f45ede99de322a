/*
 * Node that keeps text-input state: a session registry, a session and settings, plus an observable
 * value, starting at null, that holds the latest value passed to onTextValueChanged. Attaching
 * makes it the registry's single active node, and detaching unregisters it.
 */
package unnamed;

public final class TextInputModifierNode
extends FrameCallback
implements SizedPainter,
FocusAware {
    public TextInputSessionRegistry sessionRegistry;
    public TextInputSession session;
    public PaperAccount settings;
    public final MutableState textValue;

    public TextInputModifierNode(TextInputSessionRegistry textInputSessionRegistry, TextInputSession textInputSession, PaperAccount paperAccount) {
        this.sessionRegistry = textInputSessionRegistry;
        this.session = textInputSession;
        this.settings = paperAccount;
        this.textValue = ShopSections.CreateMutableState(null, Dp.UNSPECIFIED);
    }

    @Override
    public final void onDetach() {
        this.sessionRegistry.unregister(this);
    }

    @Override
    public final void onTextValueChanged(BringRequest bringRequest) {
        this.textValue.setValue(bringRequest);
    }

    @Override
    public final void onAttach() {
        TextInputSessionRegistry sessionRegistry = this.sessionRegistry;
        // Only one node may be active at a time; attaching while another node is active calls
        // CoroutineErrors.fail instead of replacing it.
        if (sessionRegistry.activeNode == null) {
            sessionRegistry.activeNode = this;
            return;
        }
        CoroutineErrors.fail("Expected textInputModifierNode to be null");
    }
}
