/*
 * Acts as a one-argument function, and the captured long means something different in each case: a
 * colour for drawing a filled outline in case 0, a value inside a cursor semantics action in case
 * 1, and a duration added to a timer reading in every other case.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class DrawTimerLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final long startTime;

    public DrawTimerLambda(int caseIndex, long startTime) {
        super(1);
        this.caseIndex = caseIndex;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        long startTime = this.startTime;

        switch (caseIndex) {
            case 0:
                DrawScope drawScope = (DrawScope) arg;
                // The radius is half of what SizeUtils.d returns for the draw scope's size value,
                // and the same radius feeds both the outline and DrawContent.
                float radius = SizeUtils.d(drawScope.e.f()) / 2.0f;
                Outline outline = DrawHelpers.Z(drawScope, radius);

                // blend-mode color filters exist only from API 29 on
                ColorPaint colorPaint = new ColorPaint(startTime, 5,
                        Build.VERSION.SDK_INT >= 29
                                ? BlendModeHelper.INSTANCE.a(startTime, 5)
                                : new PorterDuffColorFilter(AnimationVectors.toArgb(startTime), Launcher.S(5))
                );

                return drawScope.a(new DrawContent(radius, outline, colorPaint));

            case 1:
                ((SemanticsScope) arg).set(
                        SemanticsProperties.a,
                        new SemanticsAction(CursorType.Cursor, startTime, 2, true)
                );
                return Unit.INSTANCE;

            default:
                Long millis = (Long) arg;
                Long timerResult = null;

                // A null reading calls CoroutineErrors.fail, and a startTime of 0 or less calls
                // throwIllegalArgumentMessage, so 0 is rejected along with negative values. When
                // both checks pass, for example with millis 1000, the result is 1000 plus
                // TimeUtils.c(startTime).
                if (millis != null) {
                    int unit = TimeUtils.g;
                    if (startTime > 0) {
                        long currentTime = TimeUtils.c(startTime);
                        timerResult = millis + currentTime;
                    } else {
                        ThrowingHelper.throwIllegalArgumentMessage("Cannot call addTime with a negative duration");
                    }
                } else {
                    CoroutineErrors.fail("Start the timer with startTimer before calling addTime");
                }

                return timerResult;
        }
    }
}
