/*
 * Turns JSON replies from the server into app result types: a page of posts, one post with its
 * likers and replies, or the outcome of posting a reply. The page and detail parsers first require
 * a true "Success" flag and a "Data" object, and return ErrorResult(200) otherwise. Array entries
 * that are not objects are skipped. parseTweet and parseReply read the "Subject", "Body" and
 * "ImageUrl" fields and fall back, field by field, to the markup in a "Note" string that parseNote
 * splits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class NoteResponseParser {
    public final AuthClient api;

    public final PrefsStore client;

    public static final Set ALLOWED_IMAGE_EXTENSIONS = ArraysKt.toSet(new String[]{"jpg", "jpeg", "png", "gif", "webp"});

    public NoteResponseParser(AuthClient api, PrefsStore client) {
        super();
        this.api = api;
        this.client = client;
    }

    public static final LoadResult parseItemsPage(NoteResponseParser parser, JSONObject response) {
        List tweets;
        // A missing Success flag counts as failure, because optBoolean is given false as its
        // default.
        if (!response.optBoolean("Success", false)) {
            return new ErrorResult(200);
        }
        JSONObject data = response.optJSONObject("Data");
        if (data == null) {
            return new ErrorResult(200);
        }
        JSONArray items = data.optJSONArray("items");
        if (items == null) {
            // A missing items array is not an error; the page is built with an empty list.
            tweets = EmptyList.INSTANCE;
        } else {
            IntRange range = RangesKt.until(0, items.length());
            ArrayList arrayList = new ArrayList();
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject next = items.optJSONObject(iterator.nextInt());
                RequestSpec tweet = null;
                // Entries that are not JSON objects yield null here and are dropped, so the list
                // can be shorter than the array.
                if (next != null) {
                    tweet = NoteResponseParser.parseTweet(next);
                }
                if (tweet != null) {
                    arrayList.add(tweet);
                }
            }
            tweets = arrayList;
        }
        int page = data.optInt("page", 1);
        // Missing pageSize and totalCount fall back to the number of parsed posts, not to the raw
        // array length. For example, 5 entries with one non-object give 4.
        int pageSize = data.optInt("pageSize", tweets.size());
        int totalCount = data.optInt("totalCount", tweets.size());
        int totalPages = data.optInt("totalPages", 1);
        // totalPages is kept at 1 or more, so a reported 0 or a negative value becomes 1.
        if (totalPages < 1) {
            totalPages = 1;
        }
        return new Ok(new TweetPage(tweets, page, pageSize, totalCount, totalPages));
    }

    public static final LoadResult parseNoteDetail(NoteResponseParser parser, JSONObject response) {
        if (!response.optBoolean("Success", false)) {
            return new ErrorResult(200);
        }
        JSONObject data = response.optJSONObject("Data");
        if (data == null) {
            return new ErrorResult(200);
        }
        RequestSpec tweet = NoteResponseParser.parseTweet(data);
        int visitCount = data.optInt("VisitCount");
        boolean likedByMe = data.optBoolean("LikedByMe", false);
        int totalLikers = data.optInt("TotalLikers");
        JSONArray likers = data.optJSONArray("Likers");
        // The shared empty list is the default for both likers and replies when their arrays are
        // absent.
        List replyList = EmptyList.INSTANCE;
        List likerList;
        if (likers == null) {
            likerList = replyList;
        } else {
            IntRange range = RangesKt.until(0, likers.length());
            ArrayList arrayList = new ArrayList();
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject next = likers.optJSONObject(iterator.nextInt());
                TweetLiker liker = null;
                if (next != null) {
                    // org.json optString returns an empty string for a missing key, so an absent
                    // Name becomes "" rather than failing requireNonNull. The color string is read
                    // with DialogKit.optStringOrNull, and the Integer from parseHexColor is stored
                    // as is.
                    liker = new TweetLiker(next.optInt("UserID"), Objects.requireNonNull(next.optString("Name")), UiHelpersKt.parseHexColor(DialogKit.optStringOrNull(next, "Color")));
                }
                if (liker != null) {
                    arrayList.add(liker);
                }
            }
            likerList = arrayList;
        }
        JSONArray replies = data.optJSONArray("Replies");
        if (replies != null) {
            IntRange range2 = RangesKt.until(0, replies.length());
            ArrayList arrayList2 = new ArrayList();
            // replyList points at the new list before it is filled, so the result uses this list
            // even when every entry is skipped and it stays empty.
            replyList = arrayList2;
            IntIterator iterator2 = range2.iterator();
            while (iterator2.hasNext()) {
                JSONObject next2 = replies.optJSONObject(iterator2.nextInt());
                TweetReply reply = null;
                if (next2 != null) {
                    reply = NoteResponseParser.parseReply(next2);
                }
                if (reply != null) {
                    arrayList2.add(reply);
                }
            }
        }
        return new Ok(new ThreadState(tweet, visitCount, likedByMe, totalLikers, likerList, replyList));
    }

    public static final ReplyResult parseResult(NoteResponseParser parser, ApiResult2 result) {
        // A successful call still needs Success true and a Data object to count as posted.
        // Otherwise the body's first error message, possibly null, comes back as a rejection.
        if (result instanceof ApiSuccess2) {
            JSONObject body = (JSONObject)((ApiSuccess2)result).value;
            JSONObject data = body.optJSONObject("Data");
            if (body.optBoolean("Success", false) && data != null) {
                return new ReplyPosted(NoteResponseParser.parseReply(data));
            }
            return new ReplyRejected(NoteResponseParser.extractFirstError(body));
        }
        if (result instanceof ApiHttpError) {
            int code = ((ApiHttpError)result).code;
            // 401 and 403 map to ReplyUnauthorized without reading the body. Any other code tries
            // to parse the body as JSON.
            if (code != 401 && code != 403) {
                Object parsed;
                try {
                    parsed = new JSONObject(((ApiHttpError)result).body);
                } catch (Throwable tr) {
                    // Any Throwable from parsing is caught and wrapped in a Result.Failure, which
                    // becomes null below. extractFirstError then returns null, so the rejection
                    // carries no message.
                    parsed = new Result.Failure(tr);
                }
                return new ReplyRejected(NoteResponseParser.extractFirstError((JSONObject)(parsed instanceof Result.Failure ? null : parsed)));
            }
            return ReplyUnauthorized.INSTANCE;
        }
        if (result instanceof ApiRedirect) {
            return ReplyUnavailable.INSTANCE;
        }
        // Any other ApiResult2 subtype goes to Launcher.noWhenBranchMatched, and the null return
        // is reached only if that call returns.
        Launcher.noWhenBranchMatched();
        return null;
    }

    /**
     * Returns the first entry of the "Errors" array, or null when the object is null, the array is
     * missing or empty, or that first entry is blank. Only index 0 is checked, so ["", "x"] yields
     * null.
     */
    public static String extractFirstError(JSONObject response) {
        if (response == null) {
            return null;
        }
        JSONArray array = response.optJSONArray("Errors");
        if (array == null) {
            return null;
        }
        JSONArray nonEmpty = null;
        if (array.length() > 0) {
            nonEmpty = array;
        }
        if (nonEmpty != null) {
            String first = nonEmpty.optString(0);
            return ((first == null) || StringUtils.isBlank(first)) ? null : first;
        }
        return null;
    }

    // Splits a legacy "Note" field into subject, body and image; only used when no "Body" field is present
    public static MessageParts parseNote(JSONObject object) {
        // Because of this early null, a caller looking for a subject or image gets nothing from
        // the note once Body exists. parseTweet then leaves subject and imageUrl null if their own
        // fields are also missing.
        if (DialogKit.optStringOrNull(object, "Body") != null) {
            return null;
        }
        String note = DialogKit.optStringOrNull(object, "Note");
        String baseUrl = ApiConfig.baseUrl;
        Pair parts;
        if (note != null && note.length() != 0) {
            // The subject markup must open the note and is matched ignoring case; any other note
            // is all body. For "[SUBJECT]Hi[/SUBJECT]Body", the subject runs from index 9 to the
            // closing tag at 11, giving "Hi", and the body starts at 11 + 10 = 21, giving "Body".
            if (!StringsKt.startsWith(note, "[SUBJECT]", true)) {
                parts = new Pair(null, note);
            } else {
                int subjectEnd = StringUtils.indexOf(note, "[/SUBJECT]", 0, true, 2);
                // The note is split only when the closing tag is found after index 9, that is,
                // with a non-empty subject between the tags. Otherwise the whole note, markup
                // included, is kept as body.
                if (subjectEnd <= 9) {
                    parts = new Pair(null, note);
                } else {
                    parts = new Pair(note.substring(9, subjectEnd), note.substring(subjectEnd + 10));
                }
            }
        } else {
            parts = new Pair(null, note);
        }
        String rawSubject = (String)parts.getFirst();
        String rawBody = (String)parts.getSecond();
        // A null body becomes "", so the body text is never null. Matches of editedByPattern are
        // replaced with a space before trimming.
        String text = StringUtils.trim(RegexPatterns.editedByPattern.replace(rawBody == null ? "" : rawBody, " ")).toString();
        Regex imageTagPattern = RegexPatterns.imageTagPattern;
        Matcher matcher = imageTagPattern.toPattern().matcher(text);
        MatchResult match = AppUiUtils.matchFrom(matcher, 0, text);
        String group;
        String imagePath;
        // Only the first image tag, searched from index 0, supplies the path. The path is read
        // from capture group 1 and trimmed.
        if (match != null && (group = (String)((List)match.getGroupValues()).get(1)) != null) {
            imagePath = StringUtils.trim(group).toString();
        } else {
            imagePath = null;
        }
        String subject;
        if (rawSubject == null || (subject = StringUtils.trim(rawSubject).toString()) == null || subject.length() <= 0) {
            subject = null;
        }
        // Every image tag is removed from the text, so any later tags disappear from the body
        // without becoming the image.
        String body = StringUtils.trim(imageTagPattern.replace(text, "")).toString();
        String imageUrl = null;
        if (imagePath != null) {
            // An empty path after trimming gives no URL; any other path is resolved against
            // ApiConfig.baseUrl.
            if (imagePath.length() <= 0) {
                imagePath = null;
            }
            if (imagePath != null) {
                imageUrl = AppHelpers.resolveImageUrl(imagePath, baseUrl);
            }
        }
        return new MessageParts(subject, body, imageUrl);
    }

    public static TweetReply parseReply(JSONObject response) {
        int tweetId = response.optInt("TweetID");
        String body = DialogKit.optStringOrNull(response, "Body");
        String imageUrl = null;
        // Body falls back to the note's body and then to "", so replies always carry non-null
        // text.
        if (body == null) {
            MessageParts parts = NoteResponseParser.parseNote(response);
            if (parts != null) {
                body = parts.body;
            } else {
                body = null;
            }
            if (body == null) {
                body = "";
            }
        }
        String resolvedUrl = AppHelpers.resolveImageUrl(DialogKit.optStringOrNull(response, "ImageUrl"), ApiConfig.baseUrl);
        // The note's image is used only when ImageUrl does not resolve. Because parseNote returns
        // null when Body exists, a reply that has Body but no ImageUrl gets no image.
        if (resolvedUrl == null) {
            MessageParts parts = NoteResponseParser.parseNote(response);
            if (parts != null) {
                imageUrl = parts.imageUrl;
            }
        } else {
            imageUrl = resolvedUrl;
        }
        // optString gives "" for a missing NoteDateText, while NoteDate goes through
        // DialogKit.optStringOrNull.
        String noteDateText = response.optString("NoteDateText");
        String noteDate = DialogKit.optStringOrNull(response, "NoteDate");
        String authorName = response.optString("AuthorName");
        Integer hexColor = UiHelpersKt.parseHexColor(DialogKit.optStringOrNull(response, "AuthorColor"));
        int likeCount = response.optInt("LikeCount");
        boolean isEdited = response.optBoolean("IsEdited", false);
        return new TweetReply(tweetId, body, imageUrl, noteDateText, noteDate, authorName, hexColor, likeCount, isEdited);
    }

    public static RequestSpec parseTweet(JSONObject object) {
        int tweetId = object.optInt("TweetID");
        String subject = DialogKit.optStringOrNull(object, "Subject");
        List tags = null;
        // Subject, body and image each fall back to the note separately, so parseNote may run up
        // to three times for one object.
        if (subject == null) {
            MessageParts parts = NoteResponseParser.parseNote(object);
            subject = parts != null ? parts.subject : null;
        }
        String body = DialogKit.optStringOrNull(object, "Body");
        if (body == null) {
            MessageParts parts = NoteResponseParser.parseNote(object);
            body = parts != null ? parts.body : null;
            if (body == null) {
                body = "";
            }
        }
        String imageUrl = AppHelpers.resolveImageUrl(DialogKit.optStringOrNull(object, "ImageUrl"), ApiConfig.baseUrl);
        if (imageUrl == null) {
            MessageParts parts = NoteResponseParser.parseNote(object);
            imageUrl = parts != null ? parts.imageUrl : null;
        }
        String noteDateText = object.optString("NoteDateText");
        String noteDate = DialogKit.optStringOrNull(object, "NoteDate");
        JSONArray tagArray = object.optJSONArray("TagList");
        // When TagList is present it takes precedence over the Tags string and is not capped.
        if (tagArray == null) {
            // Legacy "+"-separated tags, at most three
            String rawTags = DialogKit.optStringOrNull(object, "Tags");
            if (rawTags != null) {
                Iterable pieces = StringUtils.split(rawTags, new char[]{'+'});
                ArrayList cleaned = new ArrayList();
                for (String piece : (Iterable<String>)pieces) {
                    String trimmed = StringUtils.trim(piece).toString();
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        cleaned.add(trimmed);
                    }
                }
                // For example, "a + +b+c+d" trims to a, b, c and d once the blank piece is
                // dropped, and then a, b and c are kept.
                tags = ListFactory.take(cleaned, 3);
            }
            if (tags == null) {
                tags = EmptyList.INSTANCE;
            }
        } else {
            IntRange range = RangesKt.until(0, tagArray.length());
            ArrayList arrayList = new ArrayList();
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                String tag = tagArray.optString(iterator.nextInt());
                String trimmed = StringUtils.trim(tag).toString();
                // Array tags are trimmed and blanks are dropped, the same as in the string form.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    arrayList.add(trimmed);
                }
            }
            tags = arrayList;
        }
        String authorName = object.optString("AuthorName");
        Integer hexColor = UiHelpersKt.parseHexColor(DialogKit.optStringOrNull(object, "AuthorColor"));
        int likeCount = object.optInt("LikeCount");
        int replyCount = object.optInt("ReplyCount");
        final boolean isEdited = object.optBoolean("IsEdited", false);
        return new RequestSpec(tweetId, subject, body, imageUrl, noteDateText, noteDate, tags, authorName, hexColor, likeCount, replyCount, isEdited);
    }

    /** Same as parseNoteDetail (TweetCoroutine's name): one post with its likers and replies. */
    public static final LoadResult parseTweet(NoteResponseParser parser, JSONObject response) {
        return parseNoteDetail(parser, response);
    }

    /** Same as parseResult (TweetCoroutine's name): the outcome of a reply request. */
    public static final ReplyResult parseReply(NoteResponseParser parser, ApiResult2 result) {
        return parseResult(parser, result);
    }
}
