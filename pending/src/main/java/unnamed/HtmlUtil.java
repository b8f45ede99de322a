/*
 * Converts HTML fragments into a flat list of block models (paragraphs, headings, list items,
 * tables, code, quotes, captions, media, images, dividers and alerts) and into styled rich text,
 * and also flattens HTML to plain text. parseBlocks drives the work: it scans for tags with
 * TAG_PATTERN, buffers text and inline tags, and for each opening block tag uses findClosingTag to
 * cut out the element's content, dispatching by tag name and recursing for nested blocks. Inline
 * runs go through parseText and appendInline, which turn formatting tags into span styles and link
 * or code elements on a RichTextBuilder, while normalizeWhitespace and decodeEntities clean the
 * plain text between them. Apart from constants built once in the static initializer, no state is
 * kept between calls; output lists and builders come from the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTML-to-modelleri çevirici.
 */
public abstract class HtmlUtil {
    /**
     * Elements that have no end tag: findElements, findClosingTag and parseBlocks never search for
     * a closing tag after them, and findClosingTag never pushes them on its stack.
     */
    public static final Set VOID_ELEMENTS = SetUtil.setOf(new String[]{"img", "br", "hr", "input", "meta", "link",
            "source", "col", "wbr", "area", "base", "embed", "track"});
    /**
     * Tags that end the current text run in parseBlocks and become blocks of their own;
     * hasBlockTag tests membership here, and the same names joined with | form BLOCK_TAG_PATTERN.
     * img and hr are also in VOID_ELEMENTS, so parseBlocks handles them as single tags.
     */
    public static final Set BLOCK_TAGS = SetUtil.setOf(new String[]{"p", "h1", "h2", "h3", "h4", "h5", "h6", "ul",
            "ol", "li", "blockquote", "table", "hr", "pre", "img", "figure", "figcaption", "iframe", "video", "div",
            "section", "article", "main", "aside", "header", "footer", "details", "summary", "dl", "dt", "dd",
            "tbody", "thead", "tfoot", "tr", "td", "th", "center", "form", "fieldset", "legend", "address",
            "noscript", "picture"});
    /**
     * Tags whose end tag may be left out: in findClosingTag a new top-level opening tag of the
     * same name ends the element, and a repeat of the tag on top of the open stack is not pushed
     * again.
     */
    public static final Set IMPLICIT_CLOSE_TAGS = SetUtil.setOf(new String[]{"p", "li", "td", "th", "tr", "dt", "dd",
            "option"});
    public static final CompositionLocal2 TAG_PATTERN;
    public static final CompositionLocal2 BR_PATTERN;
    public static final CompositionLocal2 COMMENT_PATTERN;
    public static final CompositionLocal2 SCRIPT_STYLE_PATTERN;
    public static final CompositionLocal2 LIST_PATTERN;
    public static final CompositionLocal2 PARAGRAPH_JOIN_PATTERN;
    public static final CompositionLocal2 PARAGRAPH_TAG_PATTERN;
    public static final CompositionLocal2 TABLE_SECTION_PATTERN;
    public static final CompositionLocal2 INLINE_FORMAT_PATTERN;
    public static final CompositionLocal2 ANY_TAG_PATTERN;
    public static final CompositionLocal2 LINE_END_SPACE_PATTERN;
    public static final CompositionLocal2 SPACES_PATTERN;
    public static final CompositionLocal2 WHITESPACE_PATTERN;
    public static final CompositionLocal2 NUMERIC_ENTITY_PATTERN;
    public static final CompositionLocal2 BLOCK_TAG_PATTERN;
    /**
     * Entity and replacement pairs that decodeEntities applies one after another in list order.
     */
    public static final List NAMED_ENTITIES;

    static {
        RegexFlag dotAll = RegexFlag.DOT_MATCHES_ALL;
        RegexFlag ignoreCase = RegexFlag.IGNORE_CASE;
        // Groups: 1 is a slash for a closing tag, 2 the tag name, 3 the raw attribute text, 4 a
        // slash for a self-closing tag. Quoted values may contain '>', and the lazy attribute part
        // leaves a trailing slash to group 4, so <img src='a>b' /> gives group 3 " src='a>b' " and
        // group 4 "/".
        TAG_PATTERN = new CompositionLocal2("<(/?)([a-zA-Z][a-zA-Z0-9]*)((?:[^>\"']|\"[^\"]*\"|'[^']*')*?)(/?)>", dotAll);
        // Matches <br>, <br/> and <br />; used both to split text into paragraphs and to turn
        // breaks into newlines.
        BR_PATTERN = new CompositionLocal2("<br\\s*/?>", ignoreCase);
        // Non-greedy with DOT_MATCHES_ALL, so each comment stops at its first --> and may span
        // lines.
        COMMENT_PATTERN = new CompositionLocal2("<!--.*?-->", dotAll);
        // The backreference to group 1 makes a script element end only at </script> and a style
        // element only at </style>; the element is removed together with its body.
        SCRIPT_STYLE_PATTERN = new CompositionLocal2("<(script|style)\\b[^>]*>.*?</\\1\\s*>",
                SetUtil.setOf(new RegexFlag[]{dotAll, ignoreCase}));
        // Finds the start of the first nested list in an item; the word boundary keeps names that
        // merely begin with ul or ol from matching.
        LIST_PATTERN = new CompositionLocal2("<(ul|ol)\\b", ignoreCase);
        // A </p> followed by the next <p> with only whitespace between; callers replace this seam
        // with one or two <br> so paragraph breaks survive as line breaks.
        PARAGRAPH_JOIN_PATTERN = new CompositionLocal2("</p>\\s*<p\\b[^>]*>", ignoreCase);
        // Any leftover opening or closing p tag, removed after the seams have been replaced.
        PARAGRAPH_TAG_PATTERN = new CompositionLocal2("</?p\\b[^>]*>", ignoreCase);
        // Table wrappers are stripped before rows are searched, because findElements skips the
        // whole content of every element it steps over, so a <tr> inside <tbody> would otherwise
        // not be found.
        TABLE_SECTION_PATTERN = new CompositionLocal2("</?(thead|tbody|tfoot|colgroup|caption)\\b[^>]*>", ignoreCase);
        // Groups: 1 tag name, 2 attributes, 3 content up to the first end tag of the same name.
        // The word boundary stops <b from matching <br> and <s from matching <span>; for <sub> the
        // alternation backs off from s to sub.
        INLINE_FORMAT_PATTERN = new CompositionLocal2(
                "<(strong|b|em|i|u|a|code|mark|del|s|small|sub|sup)\\b((?:[^>\"']|\"[^\"]*\"|'[^']*')*?)>(.*?)</\\1\\s*>",
                SetUtil.setOf(new RegexFlag[]{dotAll, ignoreCase}));
        // Any run from < to the next >, used to strip leftover markup.
        ANY_TAG_PATTERN = new CompositionLocal2("<[^>]*>", dotAll);
        // A line break together with the spaces and tabs around it, so a wrapped source line
        // becomes one space.
        LINE_END_SPACE_PATTERN = new CompositionLocal2("[ \\t]*\\r?\\n[ \\t]*");
        SPACES_PATTERN = new CompositionLocal2("[ \\t]+");
        WHITESPACE_PATTERN = new CompositionLocal2("\\s+");
        // Group 1 is x for a hexadecimal reference and group 2 the digits; IGNORE_CASE also
        // accepts an upper-case X.
        NUMERIC_ENTITY_PATTERN = new CompositionLocal2("&#(x?)([0-9a-fA-F]+);", ignoreCase);
        // Blok etiketlerinin herhangi birini (ve <br>) yakalar
        BLOCK_TAG_PATTERN = new CompositionLocal2(TextConcat.concat("</?(?:",
                CollectionUtil.joinToString((Iterable) BLOCK_TAGS, "|", null, null, null, 62), "|br)\\b[^>]*>"),
                ignoreCase);
        // Named entities are replaced after numeric ones; the &shy; entry removes the entity
        // entirely.
        HtmlEntity[] entities = new HtmlEntity[]{
                new HtmlEntity("&nbsp;", " "),
                new HtmlEntity("&zwnj;", "\u200c"),
                new HtmlEntity("&laquo;", "\u00ab"),
                new HtmlEntity("&raquo;", "\u00bb"),
                new HtmlEntity("&ldquo;", "\u201c"),
                new HtmlEntity("&rdquo;", "\u201d"),
                new HtmlEntity("&lsquo;", "\u2018"),
                new HtmlEntity("&rsquo;", "\u2019"),
                new HtmlEntity("&quot;", "\""),
                new HtmlEntity("&apos;", "'"),
                new HtmlEntity("&lt;", "<"),
                new HtmlEntity("&gt;", ">"),
                new HtmlEntity("&mdash;", "\u2014"),
                new HtmlEntity("&ndash;", "\u2013"),
                new HtmlEntity("&hellip;", "\u2026"),
                new HtmlEntity("&bull;", "\u2022"),
                new HtmlEntity("&middot;", "\u00b7"),
                new HtmlEntity("&times;", "\u00d7"),
                new HtmlEntity("&deg;", "\u00b0"),
                new HtmlEntity("&copy;", "\u00a9"),
                new HtmlEntity("&reg;", "\u00ae"),
                new HtmlEntity("&trade;", "\u2122"),
                new HtmlEntity("&rlm;", "\u200f"),
                new HtmlEntity("&lrm;", "\u200e"),
                new HtmlEntity("&shy;", "")
        };
        NAMED_ENTITIES = ListUtil.listOf(entities);
    }

    /** Satır içi biçim etiketlerini RichText'e uygular. */
    public static void appendInline(RichTextBuilder builder, String raw) {
        // Plain text is appended straight into the builder's own buffer, while styled parts go
        // through pushStyle or openElement so their spans cover what the recursive calls append.
        StringBuilder sb = builder.text;
        // Only outermost, non-overlapping matches are found; tags nested inside a match are
        // handled by the recursive call on its inner content.
        MatchSequence inlineSeq = CompositionLocal2.findAll(INLINE_FORMAT_PATTERN, raw);
        MatchIterator it = new MatchIterator(inlineSeq);
        // idx is the first character of raw not yet appended.
        int idx = 0;
        while (it.hasNext()) {
            RegexMatch m = (RegexMatch) it.next();
            // Text between matches has leftover tags removed, <br> turned into newlines and
            // entities decoded by normalizeWhitespace.
            sb.append(normalizeWhitespace(raw.substring(idx, m.range().start)));
            String tag = ((String) ((MatchGroups) m.groups()).get(1)).toLowerCase(Locale.ROOT);
            String attributes = (String) ((MatchGroups) m.groups()).get(2);
            String inner = (String) ((MatchGroups) m.groups()).get(3);
            if (tag.equals("a")) {
                String href = getAttribute(attributes, "href");
                // Blank and in-page (#...) links keep only their text without a link element;
                // other hrefs are resolved against ApiConfig.baseUrl into a tf-link element.
                if (href != null && !CharSeqUtil.isBlank(href) && !StringReplacer.startsWith(href, "#", false)) {
                    builder.openElement("tf-link", AppHelpers.resolveLinkUrl(href, ApiConfig.baseUrl));
                    appendInline(builder, inner);
                    builder.closeElement();
                } else {
                    appendInline(builder, inner);
                }
            } else if (tag.equals("code")) {
                builder.openElement("tf-code", "");
                // The monospace style is pushed inside the tf-code element and popped in finally,
                // so the builder's style stack stays balanced even when the recursive call throws.
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, FontFamilies.MONOSPACE,
                        null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    appendInline(builder, inner);
                } finally {
                    builder.popStyle(styleIndex);
                }
                builder.closeElement();
            } else {
                SpanStyle st;
                switch (tag) {
                    case "strong":
                    case "b":
                        st = new SpanStyle(0L, 0L, FontPresets.BOLD, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65531);
                        break;
                    case "i":
                    case "em":
                        st = new SpanStyle(0L, 0L, FontPresets.ITALIC, new FontStyleValue(1), null, null, null, 0L,
                                null, null, null, 0L, null, null, 65523);
                        break;
                    case "s":
                    case "del":
                        st = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                TextDecorations.LINE_THROUGH, null, 61439);
                        break;
                    case "u":
                        st = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                TextDecorations.UNDERLINE, null, 61439);
                        break;
                    case "sub": {
                        // sub and sup pack 0.75 with the unit constant into the font size and
                        // shift the baseline by -0.5 for sub or 0.5 for sup.
                        long fontSize = TextUnits.pack(0.75F, 8589934592L);
                        st = new SpanStyle(0L, fontSize, null, null, null, null, null, 0L, new BaselineShift(-0.5F),
                                null, null, 0L, null, null, 65277);
                        break;
                    }
                    case "sup": {
                        long fontSize = TextUnits.pack(0.75F, 8589934592L);
                        st = new SpanStyle(0L, fontSize, null, null, null, null, null, 0L, new BaselineShift(0.5F),
                                null, null, 0L, null, null, 65277);
                        break;
                    }
                    case "mark":
                        st = new SpanStyle(0L, 0L, FontPresets.HIGHLIGHT, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65531);
                        break;
                    case "small":
                        st = new SpanStyle(0L, TextUnits.pack(0.85F, 8589934592L), null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65533);
                        break;
                    default:
                        st = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535);
                        break;
                }
                int styleIndex = builder.pushStyle(st);
                try {
                    appendInline(builder, inner);
                } finally {
                    builder.popStyle(styleIndex);
                }
            }
            // Match ranges are inclusive, so end + 1 is the first character after the closing tag.
            idx = m.range().end + 1;
        }
        // Appends what follows the last match, or all of raw when nothing matched.
        sb.append(normalizeWhitespace(raw.substring(idx)));
    }

    /**
     * Looks up one attribute in raw attribute text as captured by TAG_PATTERN group 3, compiling a
     * fresh pattern on each call. The name must begin the text or follow whitespace, so a search
     * for src does not hit data-src, and Pattern.quote keeps names with '-' literal. Returns null
     * when absent, otherwise the entity-decoded, trimmed value; e.g. width=10 gives "10" and
     * title=" A &amp; B " gives "A & B".
     */
    public static String getAttribute(String tagAttributes, String name) {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile("(?:^|\\s)" + Pattern.quote(name)
                + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))", 66);
        Matcher matcher = pattern.matcher(tagAttributes);
        RegexMatch match = AppUiUtils.matchFrom(matcher, 0, tagAttributes);
        if (match == null) {
            return null;
        }
        // Çift tırnaklı, tek tırnaklı ya da tırnaksız değer
        CharSequence value = (CharSequence) ((MatchGroups) match.groups()).get(2);
        // Groups 2, 3 and 4 hold the double-quoted, single-quoted and unquoted forms; an empty
        // group moves the lookup on to the next form.
        if (value.length() == 0) {
            value = (String) ((MatchGroups) match.groups()).get(3);
        }
        return CharSeqUtil.trim(decodeEntities((String) (value.length() == 0
                ? (String) ((MatchGroups) match.groups()).get(4) : value))).toString();
    }

    /**
     * Builds a table cell from a th or td element: paragraph seams become <br>, other p tags are
     * dropped and the rest is parsed as rich text. Class names are lowercased and matched as
     * substrings; a green marker is checked before a red one, so class="td-green td-red" yields
     * Up.
     */
    public static TableCell toCell(HtmlElement element) {
        String classAttribute = getAttribute(element.attributes, "class");
        String classes;
        if (classAttribute != null) {
            classes = classAttribute.toLowerCase(Locale.ROOT);
        } else {
            classes = null;
        }
        if (classes == null) {
            classes = "";
        }
        String content = element.content;
        String withBreaks = PARAGRAPH_JOIN_PATTERN.replace(content, "<br>");
        RichText text = parseText(PARAGRAPH_TAG_PATTERN.replace(withBreaks, ""));
        // Header cells are always bold; data cells only when their class contains td-bold.
        boolean bold = element.tag.equals("th") || CharSeqUtil.contains(classes, "td-bold", false);
        CellTrend trend = !CharSeqUtil.contains(classes, "th-green", false)
                && !CharSeqUtil.contains(classes, "td-green", false)
                ? !CharSeqUtil.contains(classes, "th-red", false) && !CharSeqUtil.contains(classes, "td-red", false)
                        ? CellTrend.Default : CellTrend.Down
                : CellTrend.Up;
        return new TableCell(text, bold, trend);
    }

    /** Verilen adlardaki (iç içe olmayan) elemanları sırayla döndürür. */
    public static ArrayList findElements(String html, String... tagNames) {
        ArrayList names = new ArrayList<>(tagNames.length);
        int i = 0;
        for (String tagName : tagNames) {
            names.add(tagName.toLowerCase(Locale.ROOT));
        }
        Set wanted = CollectionUtil.toSet(names);
        ArrayList elements = new ArrayList<>();
        // Scans left to right; after an opening tag, its content up to the matching end from
        // findClosingTag is skipped, so only top-level elements are returned and a wanted tag
        // inside any other element is not found.
        while (i < html.length()) {
            int lt = CharSeqUtil.indexOf(html, '<', i, 4);
            if (lt < 0) {
                break;
            }
            RegexMatch tagMatch = TAG_PATTERN.find(html, lt);
            // Closing tags and a '<' without a tag only advance one character past the '<'.
            if (tagMatch != null && !Equality.areEqual(((MatchGroups) tagMatch.groups()).get(1), "/")) {
                String tag = ((String) ((MatchGroups) tagMatch.groups()).get(2)).toLowerCase(Locale.ROOT);
                i = tagMatch.range().end + 1;
                // Void and self-closing tags yield no element; scanning continues right after
                // them.
                if (!VOID_ELEMENTS.contains(tag) && !Equality.areEqual(((MatchGroups) tagMatch.groups()).get(4), "/")) {
                    TagRange range = findClosingTag(i, html, tag);
                    if (wanted.contains(tag)) {
                        // Keeps the lowercase name, the raw attribute text and the content between
                        // the tags; without a closing tag the content runs to the end of html.
                        elements.add(new HtmlElement(tag, (String) ((MatchGroups) tagMatch.groups()).get(3),
                                html.substring(i, range.contentEnd)));
                    }
                    i = range.resume;
                }
                continue;
            }
            i = lt + 1;
        }
        return elements;
    }

    /**
     * Decodes numeric references first, then named ones in NAMED_ENTITIES order, then &amp; last.
     * Input without any '&' is returned as the same string.
     */
    public static String decodeEntities(String raw) {
        if (!CharSeqUtil.containsChar(raw, '&')) {
            return raw;
        }
        // Each numeric match is replaced by whatever this HtmlUtil2 instance returns for it.
        HtmlUtil2 numericDecoder = new HtmlUtil2(22);
        String decoded = NUMERIC_ENTITY_PATTERN.replaceWith(raw, numericDecoder);
        // E.g. &amp;lt; contains no &lt; substring, so this loop leaves it alone and the final
        // &amp; step turns it into the text &lt;.
        for (HtmlEntity entity : (List<HtmlEntity>) NAMED_ENTITIES) {
            String name = (String) entity.entity;
            String replacement = (String) entity.replacement;
            if (CharSeqUtil.contains(decoded, name, true)) {
                decoded = StringReplacer.replace(decoded, name, replacement, true);
            }
        }
        // &amp; en sonda çözülür ki çift çözümleme olmasın
        return StringReplacer.replace(decoded, "&amp;", "&", true);
    }

    /** Açılış etiketinden sonra eşleşen kapanışı bulur; açık kalan iç etiketleri yığında izler. */
    public static TagRange findClosingTag(int start, String html, String tagName) {
        // Names of elements opened after start and not yet closed, innermost last.
        ArrayList openTags = new ArrayList<>();
        while (start < html.length()) {
            start = CharSeqUtil.indexOf(html, '<', start, 4);
            if (start < 0) {
                break;
            }
            RegexMatch tagMatch = TAG_PATTERN.find(html, start);
            if (tagMatch == null) {
                // A '<' that starts no tag is stepped over by one character.
                start++;
                continue;
            }
            String name = ((String) ((MatchGroups) tagMatch.groups()).get(2)).toLowerCase(Locale.ROOT);
            int next = tagMatch.range().end + 1;
            if (Equality.areEqual(((MatchGroups) tagMatch.groups()).get(1), "/")) {
                // A closing tag with the wanted name ends the search only when no element of that
                // name is still open inside; the content then ends at this tag's '<' and the
                // caller resumes after it.
                if (name.equals(tagName)) {
                    boolean nestedOpen = false;
                    for (int k = 0; k < openTags.size(); k++) {
                        if (Equality.areEqual((String) openTags.get(k), tagName)) {
                            nestedOpen = true;
                            break;
                        }
                    }
                    if (!nestedOpen) {
                        return new TagRange(start, next);
                    }
                }
                // Any other closing tag, or an inner one of the same name, closes the latest open
                // element of that name and every element opened after it; closing tags with no
                // open match are ignored.
                int lastIndex = openTags.lastIndexOf(name);
                if (lastIndex >= 0) {
                    while (openTags.size() > lastIndex) {
                        openTags.remove(openTags.size() - 1);
                    }
                }
            } else if (!VOID_ELEMENTS.contains(name)
                    && !Equality.areEqual(((MatchGroups) tagMatch.groups()).get(4), "/")) {
                boolean empty = openTags.isEmpty();
                Set implicitClose = IMPLICIT_CLOSE_TAGS;
                // Kapanışı yazılmamış <p>, <li> vb. yeni bir kardeşle biter
                if (empty && name.equals(tagName) && implicitClose.contains(tagName)) {
                    // Both ends sit at the sibling's '<', so the content stops there and the
                    // caller resumes at the sibling itself; e.g. for li in "a<li>b", the content
                    // is "a".
                    return new TagRange(start, start);
                }
                // A repeated implicit-close tag on top of the stack is not pushed, so searching
                // for ul in "<li>a<li>b</ul>" leaves one li open and </ul> still matches.
                if (!Equality.areEqual(CollectionUtil.lastOrNull(openTags), name) || !implicitClose.contains(name)) {
                    openTags.add(name);
                }
            }
            start = next;
        }
        // Without a matching end tag, the content runs to the end of html and the caller resumes
        // there.
        return new TagRange(html.length(), html.length());
    }

    /**
     * True when any opening or closing tag in html names a block tag; <br> alone does not count,
     * and input without tags gives false.
     */
    public static boolean hasBlockTag(String html) {
        MatchSequence seq = CompositionLocal2.findAll(TAG_PATTERN, html);
        MatchIterator it = new MatchIterator(seq);
        while (it.hasNext()) {
            String tag = ((String) ((MatchGroups) ((RegexMatch) it.next()).groups()).get(2)).toLowerCase(Locale.ROOT);
            if (BLOCK_TAGS.contains(tag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns one list item's HTML into blocks. The item's own text is what precedes the first
     * nested ul or ol; if it holds block tags it is parsed as blocks and no ListItem (nor its
     * ordinal) is added, otherwise non-blank text becomes a ListItem at depth. Everything from the
     * nested list onward is parsed at depth + 1, where its own list case numbers its items.
     */
    public static void addListItem(String raw, Integer ordinal, ArrayList blocks, int depth) {
        CompositionLocal2 listPattern = HtmlUtil.LIST_PATTERN;
        Matcher matcher = listPattern.pattern.matcher(raw);
        RegexMatch nested = AppUiUtils.matchFrom(matcher, 0, raw);
        // İç içe liste varsa maddenin kendi metni onun başlangıcına kadardır
        String own = nested == null ? raw : raw.substring(0, nested.range().start);
        // Seams become line breaks and leftover p tags are removed before the block test, so a p
        // wrapper by itself does not count as a block.
        String joined = PARAGRAPH_JOIN_PATTERN.replace(own, "<br>");
        String prepared = PARAGRAPH_TAG_PATTERN.replace(joined, "");
        if (hasBlockTag(prepared)) {
            parseBlocks(prepared, blocks, depth);
        } else {
            RichText text = parseText(prepared);
            if (!CharSeqUtil.isBlank(text)) {
                blocks.add(new ListItem(ordinal, text, depth));
            }
        }
        if (nested != null) {
            parseBlocks(raw.substring(nested.range().start), blocks, depth + 1);
        }
    }

    /**
     * Each <br>-separated piece becomes a Paragraph; blank pieces, such as the one between
     * <br><br>, are dropped.
     */
    public static void addParagraphs(ArrayList blocks, String html) {
        Iterator iterator = BR_PATTERN.split(html).iterator();
        while (iterator.hasNext()) {
            RichText text = parseText((String) iterator.next());
            if (!CharSeqUtil.isBlank(text)) {
                blocks.add(new Paragraph(text));
            }
        }
    }

    /**
     * Flattens HTML to a single line. Comments go first so tags inside them are not seen, then
     * script and style elements with their bodies; block tags and <br> become spaces so
     * "<p>a</p><p>b</p>" gives "a b" rather than "ab". Tags are stripped before entities are
     * decoded, so "&lt;b&gt;" survives as the text <b>; whitespace runs then collapse to one space
     * and the ends are trimmed.
     */
    public static String toPlainText(String html) {
        if (CharSeqUtil.isBlank(html)) {
            return "";
        }
        String withoutComments = COMMENT_PATTERN.replace(html, "");
        String withoutScripts = SCRIPT_STYLE_PATTERN.replace(withoutComments, "");
        String spaced = BLOCK_TAG_PATTERN.replace(withoutScripts, " ");
        String decoded = decodeEntities(ANY_TAG_PATTERN.replace(spaced, ""));
        return CharSeqUtil.trim(WHITESPACE_PATTERN.replace(decoded, " ")).toString();
    }

    /**
     * Builds rich text from inline HTML and trims whitespace at both ends by index; the built
     * object is returned as is when nothing needs trimming, while " a " gives subSequence(1, 2).
     */
    public static RichText parseText(String raw) {
        RichTextBuilder builder = new RichTextBuilder();
        appendInline(builder, raw);
        RichText rt = builder.build();
        String text = rt.text;
        int end = text.length();
        int begin;
        for (begin = 0; begin < end && CharUtil.isWhitespace(text.charAt(begin)); begin++) {}
        for (; end > begin && CharUtil.isWhitespace(text.charAt(end - 1)); end--) {}
        if (begin == 0 && end == text.length()) {
            return rt;
        }
        return rt.subSequence(begin, end);
    }

    /**
     * Cleans a plain run between inline tags. Source line breaks and their surrounding spaces
     * become one space first, so only <br>, replaced next, yields newlines; then leftover tags are
     * stripped, entities decoded and runs of spaces and tabs collapsed, which keeps the newlines
     * from <br>.
     */
    public static String normalizeWhitespace(String raw) {
        if (raw.length() == 0) {
            return "";
        }
        String newlinesNormalized = LINE_END_SPACE_PATTERN.replace(raw, " ");
        String singleBreaks = BR_PATTERN.replace(newlinesNormalized, "\n");
        String tagsStripped = decodeEntities(ANY_TAG_PATTERN.replace(singleBreaks, ""));
        return SPACES_PATTERN.replace(tagsStripped, " ");
    }

    /**
     * Appends block models for html to blocks in document order. Text and non-block tags collect
     * in bufferedText and are flushed as paragraphs whenever a block tag opens and once at the
     * end; listDepth is handed to list items, and addListItem raises it for nested lists.
     */
    public static void parseBlocks(String html, ArrayList blocks, int listDepth) {
        StringBuilder bufferedText = new StringBuilder();
        int i = 0;
        while (i < html.length()) {
            int lt = CharSeqUtil.indexOf(html, '<', i, 4);
            if (lt < 0) {
                bufferedText.append(html, i, html.length());
                break;
            }
            bufferedText.append(html, i, lt);
            RegexMatch tagMatch = TAG_PATTERN.find(html, lt);
            // A '<' that does not begin a tag at exactly this position is kept as a literal
            // character.
            if (tagMatch == null || tagMatch.range().start != lt) {
                bufferedText.append('<');
                i = lt + 1;
                continue;
            }
            boolean isClose = Equality.areEqual(((MatchGroups) tagMatch.groups()).get(1), "/");
            String rawName = (String) ((MatchGroups) tagMatch.groups()).get(2);
            Locale locale = Locale.ROOT;
            String tagName = rawName.toLowerCase(locale);
            String attributes = (String) ((MatchGroups) tagMatch.groups()).get(3);
            boolean selfClose = Equality.areEqual(((MatchGroups) tagMatch.groups()).get(4), "/");
            int end;
            // Only opening block tags start a block; closing tags, even stray ones such as </div>,
            // fall to the buffer branch and their markup is stripped later. The buffer is flushed
            // first so earlier text lands before the new block.
            if (!isClose && BLOCK_TAGS.contains(tagName)) {
                flushText(bufferedText, blocks);
                if (!VOID_ELEMENTS.contains(tagName) && !selfClose) {
                    // The content runs from just after the opening tag to the matching end;
                    // tr.resume is where scanning continues after the switch.
                    TagRange tr = findClosingTag(tagMatch.range().end + 1, html, tagName);
                    String content = html.substring(tagMatch.range().end + 1, tr.contentEnd);
                    switch (tagName) {
                        case "iframe":
                        case "video": {
                            // src is preferred over data-src; a media block is added only for a
                            // non-blank URL, resolved against ApiConfig.baseUrl, with a non-blank
                            // title or null.
                            String frameSrc = getAttribute(attributes, "src");
                            if (frameSrc == null) {
                                frameSrc = getAttribute(attributes, "data-src");
                                if (frameSrc == null) {
                                    // İlk src'li <source> elemanına düş
                                    ArrayList sources = findElements(content, "source");
                                    for (int n = 0; n < sources.size(); n++) {
                                        frameSrc = getAttribute(((HtmlElement) sources.get(n)).attributes, "src");
                                        if (frameSrc != null) {
                                            break;
                                        }
                                    }
                                }
                            }
                            if (frameSrc != null && !CharSeqUtil.isBlank(frameSrc)) {
                                String resolvedUrl = AppHelpers.resolveLinkUrl(frameSrc, ApiConfig.baseUrl);
                                String titleAttribute = getAttribute(attributes, "title");
                                String title = titleAttribute != null && !CharSeqUtil.isBlank(titleAttribute)
                                        ? titleAttribute : null;
                                blocks.add(new MediaBlock(resolvedUrl, title));
                            }
                            break;
                        }
                        case "p":
                            // A p that holds block tags is parsed recursively; otherwise each
                            // <br>-separated piece becomes a paragraph.
                            if (hasBlockTag(content)) {
                                parseBlocks(content, blocks, listDepth);
                            } else {
                                addParagraphs(blocks, content);
                            }
                            break;
                        case "li":
                            // An li met here, outside a ul or ol, has no ordinal.
                            addListItem(content, null, blocks, listDepth);
                            break;
                        case "ol":
                        case "ul": {
                            boolean ordered = tagName.equals("ol");
                            // Only top-level li elements are collected, so nested lists stay in
                            // their item's content for addListItem, and text outside the items is
                            // not emitted. Numbering restarts at 1 for each ol, so its third item
                            // gets 3; ul items get null.
                            ArrayList items = findElements(content, "li");
                            // A list without li elements is treated like a p.
                            if (items.isEmpty()) {
                                if (hasBlockTag(content)) {
                                    parseBlocks(content, blocks, listDepth);
                                } else {
                                    addParagraphs(blocks, content);
                                }
                                break;
                            }
                            for (int n = 0; n < items.size(); n++) {
                                addListItem(((HtmlElement) items.get(n)).content,
                                        ordered ? Integer.valueOf(n + 1) : null, blocks, listDepth);
                            }
                            break;
                        }
                        case "pre": {
                            // Line breaks come from <br> and the source text; tags are stripped
                            // and entities decoded, but inner spacing is kept and only leading
                            // newlines and trailing whitespace are cut.
                            String withNewlines = BR_PATTERN.replace(content, "\n");
                            String code = CharSeqUtil.trimStart(decodeEntities(ANY_TAG_PATTERN.replace(withNewlines, "")),
                                    '\n', '\r');
                            // Sondaki boşlukları kırp
                            CharSequence trimmed = "";
                            // Walks back to the last non-whitespace character; an all-whitespace
                            // code leaves trimmed empty, and a blank result adds no block.
                            for (int last = code.length() - 1; last >= 0; last--) {
                                if (!CharUtil.isWhitespace(code.charAt(last))) {
                                    trimmed = code.subSequence(0, last + 1);
                                    break;
                                }
                            }
                            String codeText = trimmed.toString();
                            if (CharSeqUtil.isBlank(codeText)) {
                                codeText = null;
                            }
                            if (codeText != null) {
                                blocks.add(new CodeText(codeText));
                            }
                            break;
                        }
                        case "table": {
                            // Rows are the top-level tr elements once section wrappers are gone,
                            // and cells the top-level th and td of each row; rows without cells
                            // are dropped.
                            ArrayList rowElements = findElements(TABLE_SECTION_PATTERN.replace(content, ""), "tr");
                            ArrayList rows = new ArrayList<>(CollectionSizes.sizeHint(rowElements));
                            for (int r = 0; r < rowElements.size(); r++) {
                                rows.add(findElements(((HtmlElement) rowElements.get(r)).content, "th", "td"));
                            }
                            ArrayList nonEmptyRows = new ArrayList<>();
                            for (int r = 0; r < rows.size(); r++) {
                                Object row = rows.get(r);
                                if (!((List) row).isEmpty()) {
                                    nonEmptyRows.add(row);
                                }
                            }
                            Table table = null;
                            if (!nonEmptyRows.isEmpty()) {
                                // Başlık satırı: <th> içeren ilk satır
                                int headerIndex = -1;
                                for (int r = 0; r < nonEmptyRows.size(); r++) {
                                    List cells = (List) nonEmptyRows.get(r);
                                    boolean hasHeader = false;
                                    for (Object cell : cells) {
                                        if (((HtmlElement) cell).tag.equals("th")) {
                                            hasHeader = true;
                                            break;
                                        }
                                    }
                                    if (hasHeader) {
                                        headerIndex = r;
                                        break;
                                    }
                                }
                                List headerCells;
                                if (headerIndex >= 0) {
                                    Iterable headerRow = (Iterable) nonEmptyRows.get(headerIndex);
                                    ArrayList cells = new ArrayList<>(CollectionSizes.sizeHint(headerRow));
                                    headerCells = cells;
                                    for (HtmlElement cell : (Iterable<HtmlElement>) headerRow) {
                                        cells.add(toCell(cell));
                                    }
                                } else {
                                    headerCells = Empties.LIST;
                                }
                                ArrayList dataRows = new ArrayList<>();
                                for (int r = 0; r < nonEmptyRows.size(); r++) {
                                    if (r != headerIndex) {
                                        dataRows.add(nonEmptyRows.get(r));
                                    }
                                }
                                ArrayList rowsCells = new ArrayList<>(CollectionSizes.sizeHint(dataRows));
                                for (int r = 0; r < dataRows.size(); r++) {
                                    Iterable cells = (List) dataRows.get(r);
                                    ArrayList rowCells = new ArrayList<>(CollectionSizes.sizeHint(cells));
                                    for (HtmlElement cell : (Iterable<HtmlElement>) cells) {
                                        rowCells.add(toCell(cell));
                                    }
                                    rowsCells.add(rowCells);
                                }
                                if (!headerCells.isEmpty() || !rowsCells.isEmpty()) {
                                    table = new Table(headerCells, rowsCells);
                                }
                            }
                            if (table != null) {
                                blocks.add(table);
                            }
                            break;
                        }
                        case "figcaption": {
                            RichText captionText = parseText(content);
                            if (!CharSeqUtil.isBlank(captionText)) {
                                blocks.add(new Caption(captionText));
                            }
                            break;
                        }
                        case "blockquote": {
                            // Each paragraph seam becomes two <br>, i.e. two newlines after
                            // normalizeWhitespace, so quoted paragraphs stay apart by a blank line
                            // within one rich text.
                            RichText quoteText = parseText(PARAGRAPH_JOIN_PATTERN.replace(content, "<br><br>"));
                            if (!CharSeqUtil.isBlank(quoteText)) {
                                blocks.add(new Quote(quoteText));
                            }
                            break;
                        }
                        case "h1":
                        case "h2":
                        case "h3":
                        case "h4":
                        case "h5":
                        case "h6": {
                            RichText headingText = parseText(content);
                            if (!CharSeqUtil.isBlank(headingText)) {
                                // The level is the digit after h, e.g. h3 gives 3.
                                blocks.add(new Heading(Integer.parseInt(tagName.substring(1)), headingText));
                            }
                            break;
                        }
                        default: {
                            // Containers such as div or section with block tags inside are
                            // unwrapped by recursion; otherwise their text becomes one paragraph
                            // or alert.
                            if (hasBlockTag(content)) {
                                parseBlocks(content, blocks, listDepth);
                                break;
                            }
                            RichText text = parseText(content);
                            if (!CharSeqUtil.isBlank(text)) {
                                // class'ta alert/callout varsa uyarı kutusu olur
                                String classAttribute = getAttribute(attributes, "class");
                                AlertKind kind;
                                if (classAttribute != null) {
                                    String classes = classAttribute.toLowerCase(locale);
                                    // Classes are matched by substring in the order success, warn,
                                    // danger or error, else Info; e.g. "callout callout-warning"
                                    // gives Warning and "alert" alone gives Info.
                                    if (CharSeqUtil.contains(classes, "alert", false)
                                            || CharSeqUtil.contains(classes, "callout", false)) {
                                        if (CharSeqUtil.contains(classes, "success", false)) {
                                            kind = AlertKind.Success;
                                        } else if (CharSeqUtil.contains(classes, "warn", false)) {
                                            kind = AlertKind.Warning;
                                        } else if (!CharSeqUtil.contains(classes, "danger", false)
                                                && !CharSeqUtil.contains(classes, "error", false)) {
                                            kind = AlertKind.Info;
                                        } else {
                                            kind = AlertKind.Danger;
                                        }
                                    } else {
                                        kind = null;
                                    }
                                } else {
                                    kind = null;
                                }
                                blocks.add(kind != null ? new AlertBlock(kind, text) : new Paragraph(text));
                            }
                            break;
                        }
                    }
                    // Skip past the element's end tag, or to the end of html when it had none.
                    i = tr.resume;
                    continue;
                }
                // Void or self-closing block tags: only img and hr add a block, others such as
                // <div/> add nothing.
                if (tagName.equals("img")) {
                    String imgSrc = getAttribute(attributes, "src");
                    if (imgSrc == null) {
                        imgSrc = getAttribute(attributes, "data-src");
                    }
                    // src falls back to data-src; no block is added when the resolver returns
                    // null, and a blank alt becomes null.
                    String imageUrl = AppHelpers.resolveImageUrl(imgSrc, ApiConfig.baseUrl);
                    if (imageUrl != null) {
                        String altAttribute = getAttribute(attributes, "alt");
                        String altText = altAttribute != null && !CharSeqUtil.isBlank(altAttribute) ? altAttribute : null;
                        blocks.add(new ImageBlock(imageUrl, altText));
                    }
                } else if (tagName.equals("hr")) {
                    blocks.add(DividerBlock.INSTANCE);
                }
                end = tagMatch.range().end;
            } else {
                // Blok olmayan etiket metinle birlikte tamponda kalır
                String tagText = tagMatch.matcher.group();
                // Inline tags stay in the text so parseText can turn them into styles and links
                // when the buffer is flushed.
                bufferedText.append(tagText);
                end = tagMatch.range().end;
            }
            // end is inclusive, so scanning continues right after the tag.
            i = end + 1;
        }
        // Emits any text left after the last block.
        flushText(bufferedText, blocks);
    }

    /**
     * Turns buffered text into paragraphs split at <br>, dropping blank ones. The buffer is
     * emptied before parsing so parseBlocks can keep appending to the same builder.
     */
    public static final void flushText(StringBuilder bufferedText, ArrayList blocks) {
        if (bufferedText.length() != 0) {
            String text = bufferedText.toString();
            bufferedText.setLength(0);
            Iterator iterator = BR_PATTERN.split(text).iterator();
            while (iterator.hasNext()) {
                RichText paragraph = parseText((String) iterator.next());
                if (!CharSeqUtil.isBlank(paragraph)) {
                    blocks.add(new Paragraph(paragraph));
                }
            }
        }
    }
}
