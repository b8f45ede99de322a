/*
 * Maps one value to another, with the mapping chosen by the kind fixed at construction. These
 * branches unwrap a field from a request, envelope or value holder, map a payload, build a sender
 * and receiver channel pair, or add a default child node. Each of these branches first calls
 * getClass on its argument, so a null input throws NullPointerException at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiResponseParser implements Function1 {
    public final int kind;

    public ApiResponseParser(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = EmptyList.INSTANCE;
        boolean z = false;
        // Each kind parses or maps a different response shape.
        switch (i) {
            // cases 0 to 8 (the portfolio replies' parsers and a holding's symbol), 11, 16, 17 and the default are in src/main/java/unnamed/ApiResponseParser.java
            case 9:
                Payload payload = (Payload) obj;
                payload.getClass();
                return PayloadMapper.map(payload);
            case 10:
                Envelope envelope = (Envelope) obj;
                envelope.getClass();
                return envelope.body;
            case 12:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
            case 13:
                ((RequestHolder) obj).getClass();
                TimingCurve timingCurve = DispatcherHolder.dispatcher;
                // Both channels use the same dispatcher timing curve. The argument is only checked
                // for null and is otherwise unused.
                return new ChannelPair(ChannelFactory.createSender(DialogKit.createSlot(340, 0, timingCurve, 2), 2), ChannelFactory.createReceiver(DialogKit.createSlot(160, 0, timingCurve, 2), 2));
            case 14:
                NodeBuilder nodeBuilder = (NodeBuilder) obj;
                nodeBuilder.getClass();
                nodeBuilder.addChild(3, null, NodeDefaults.DEFAULT, UiHelpersKt.EmptyContent);
                return unit;
            case 15:
                RequestSpec requestSpec = (RequestSpec) obj;
                requestSpec.getClass();
                // Kinds 15 and 18 do the same thing: each returns the request's JSON body.
                return requestSpec.jsonBody;
            case 18:
                RequestSpec requestSpec2 = (RequestSpec) obj;
                requestSpec2.getClass();
                return requestSpec2.jsonBody;
        }
    }
}
