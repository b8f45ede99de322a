package unnamed;

/** Colour tone of a notification. */
public enum Tone {
    Neutral,
    Success,
    Danger
}
