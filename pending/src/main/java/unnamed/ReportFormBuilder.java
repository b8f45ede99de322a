/*
 * Builds a report by adding tagged content nodes to the NodeBuilder it receives, in this call
 * order: an optional stale notice, then the form, a table title, the table, a how section and a
 * risk section. All inputs are captured at construction; most go to FormContent, the tags and tap
 * handler go to the table, and riskBlock goes to the risk section.
 */
package unnamed;

import java.util.ArrayList;

public final class ReportFormBuilder implements Callback {
    public final RowModel model;
    public final ArrayList headers;
    public final int sortIndex;
    public final Callback title;
    public final String titleLabel;
    public final Callback subtitle;
    public final int pageSize;
    public final Callback footer;
    public final String linkText;
    public final String linkUrl;
    public final ClickCallback onClick;
    public final ContentConfig style;
    public final Double score;
    public final ArrayList tags;
    public final Function2 onTap;
    public final Callback riskBlock;

    public ReportFormBuilder(RowModel model, ArrayList headers, int sortIndex, Callback title, String titleLabel, Callback subtitle, int pageSize, Callback footer, String linkText, String linkUrl, ClickCallback onClick, ContentConfig style, Double score, ArrayList tags, Function2 onTap, Callback riskBlock) {
        this.model = model;
        this.headers = headers;
        this.sortIndex = sortIndex;
        this.title = title;
        this.titleLabel = titleLabel;
        this.subtitle = subtitle;
        this.pageSize = pageSize;
        this.footer = footer;
        this.linkText = linkText;
        this.linkUrl = linkUrl;
        this.onClick = onClick;
        this.style = style;
        this.score = score;
        this.tags = tags;
        this.onTap = onTap;
        this.riskBlock = riskBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeBuilder builder = (NodeBuilder) obj;
        // Throws NullPointerException for a null builder before any node is added.
        builder.getClass();
        RowModel model = this.model;
        Number number = model.staleValue;
        // The stale node is added only when the model has a stale value; longValue drops any
        // fraction, so 12.9 becomes 12.
        if (number != null) {
            long longValue = number.longValue();
            StaleNotice staleNotice = new StaleNotice(0, longValue);
            NodeBuilder.addTaggedNode(builder, "stale", new ComposableContent(1278230363, staleNotice, true), 2);
        }
        // The model goes in ninth position, between linkText and linkUrl, so this argument order
        // must match FormContent's constructor.
        FormContent formContent = new FormContent(headers, sortIndex, title, titleLabel, subtitle, pageSize,
                footer, linkText, model, linkUrl, onClick, style, score);
        NodeBuilder.addTaggedNode(builder, "form", new ComposableContent(-1054169840, formContent, true), 2);
        // The table-title and how entries reuse shared content from UiHelpersKt instead of a new
        // ComposableContent.
        NodeBuilder.addTaggedNode(builder, "table-title", UiHelpersKt.buttonStyle, 2);
        SwitchLambda switchLambda = new SwitchLambda(tags, 4, onTap);
        NodeBuilder.addTaggedNode(builder, "table", new ComposableContent(-549202360, switchLambda, true), 2);
        NodeBuilder.addTaggedNode(builder, "how", UiHelpersKt.subtitleStyle, 2);
        ProvenanceSourceContent provenanceSourceContent = new ProvenanceSourceContent(1, riskBlock);
        NodeBuilder.addTaggedNode(builder, "risk", new ComposableContent(-517565238, provenanceSourceContent, true), 2);
        return Unit.INSTANCE;
    }
}
