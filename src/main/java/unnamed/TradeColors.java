package unnamed;

/**
 * The app's trade status colours: gain and loss, notices, and the active and closed status marks,
 * each a packed Compose colour.
 */
public final class TradeColors {
    public final long gainColor;
    public final long lossColor;
    public final long noticeColor;
    public final long activeColor;
    public final long closedColor;

    public TradeColors(long gainColor, long lossColor, long noticeColor, long activeColor, long closedColor) {
        this.gainColor = gainColor;
        this.lossColor = lossColor;
        this.noticeColor = noticeColor;
        this.activeColor = activeColor;
        this.closedColor = closedColor;
    }
}
