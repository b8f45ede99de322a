/*
 * Holds one content item's detail as 27 final fields set only by the constructor, with value
 * equality, a matching hash and a string form. equals, hashCode and toString walk the fields in
 * declaration order. Only imageUrl, imageAlt, createDateIso and editDateIso are treated as
 * possibly null by equals and hashCode. The other object fields are dereferenced directly, so both
 * methods need them to be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentDetail
{
	public final int id;

	/**
	 * equals compares this with !=, so two instances match only when they hold the very same
	 * AccountRef object.
	 */
	public final AccountRef type;

	public final String title;

	public final String slug;

	public final String shortDescription;

	public final String mainTextHtml;

	public final String complementaryHtml;

	/**
	 * imageUrl and imageAlt may be null: equals passes them to z81.j, and hashCode counts a null
	 * as 0.
	 */
	public final String imageUrl;

	public final String imageAlt;

	public final List tags;

	public final int visitCount;

	public final int sellCount;

	public final int likesCount;

	/**
	 * equals compares this with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
	 */
	public final double averageScore;

	public final boolean isLiked;

	public final boolean isInCart;

	/**
	 * Both date strings may be null and are handled like imageUrl in equals and hashCode; nothing
	 * here parses them.
	 */
	public final String createDateIso;

	public final String editDateIso;

	public final Pricing pricing;

	public final List features;

	public final List comments;

	/**
	 * This is stored apart from comments, and nothing here ties it to comments.size(), so the two
	 * can differ.
	 */
	public final int totalCommentsCount;

	public final List related;

	public final List crossRelated;

	public final String categoryTitle;

	public final String categorySlug;

	public final String categoryUrl;

	public ContentDetail(int id, AccountRef type, String title, String slug, String shortDescription, String mainTextHtml, String complementaryHtml, String imageUrl, String imageAlt, List tags, int visitCount, int sellCount, int likesCount, double averageScore, boolean isLiked, boolean isInCart, String createDateIso, String editDateIso, Pricing pricing, List features, List comments, int totalCommentsCount, List related, List crossRelated, String categoryTitle, String categorySlug, String categoryUrl)
	{
		this.id = id;
		this.type = type;
		this.title = title;
		this.slug = slug;
		this.shortDescription = shortDescription;
		this.mainTextHtml = mainTextHtml;
		this.complementaryHtml = complementaryHtml;
		this.imageUrl = imageUrl;
		this.imageAlt = imageAlt;
		this.tags = tags;
		this.visitCount = visitCount;
		this.sellCount = sellCount;
		this.likesCount = likesCount;
		this.averageScore = averageScore;
		this.isLiked = isLiked;
		this.isInCart = isInCart;
		this.createDateIso = createDateIso;
		this.editDateIso = editDateIso;
		this.pricing = pricing;
		this.features = features;
		this.comments = comments;
		this.totalCommentsCount = totalCommentsCount;
		this.related = related;
		this.crossRelated = crossRelated;
		this.categoryTitle = categoryTitle;
		this.categorySlug = categorySlug;
		this.categoryUrl = categoryUrl;
	}

	public boolean equals(Object obj)
	{
		// The same reference returns true at once; any other object that is not a ContentDetail,
		// including null, returns false.
		if(this != obj)
		{
			if(obj instanceof ContentDetail)
			{
				ContentDetail other = (ContentDetail)obj;
				// Fields are checked in declaration order, stopping at the first mismatch. Lists
				// such as tags, features and related are compared with List.equals, so element
				// order matters.
				if(id != other.id || type != other.type || !title.equals(other.title) || !slug.equals(other.slug) || !shortDescription.equals(other.shortDescription) || !mainTextHtml.equals(other.mainTextHtml) || !complementaryHtml.equals(other.complementaryHtml) || !z81.j(imageUrl, other.imageUrl) || !z81.j(imageAlt, other.imageAlt) || !tags.equals(other.tags) || visitCount != other.visitCount || sellCount != other.sellCount || likesCount != other.likesCount || java.lang.Double.compare(averageScore, other.averageScore) != 0 || isLiked != other.isLiked || isInCart != other.isInCart || !z81.j(createDateIso, other.createDateIso) || !z81.j(editDateIso, other.editDateIso) || !pricing.equals(other.pricing) || !features.equals(other.features) || !comments.equals(other.comments) || totalCommentsCount != other.totalCommentsCount || !related.equals(other.related) || !crossRelated.equals(other.crossRelated) || !categoryTitle.equals(other.categoryTitle) || !categorySlug.equals(other.categorySlug) || !categoryUrl.equals(other.categoryUrl))
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		return true;
	}

	public int hashCode()
	{
		// The hash starts from id, and for each later field adds that field's hash and multiplies
		// by 31. For example, id 2 gives 62 before type's hash is added.
		int result = java.lang.Integer.hashCode(id) * 31;
		result = (type.hashCode() + result) * 31;
		result = DataClassHelpers.f(title, result, 31);
		result = DataClassHelpers.f(slug, result, 31);
		result = DataClassHelpers.f(shortDescription, result, 31);
		result = DataClassHelpers.f(mainTextHtml, result, 31);
		result = DataClassHelpers.f(complementaryHtml, result, 31);
		result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
		result = (result + (imageAlt == null ? 0 : imageAlt.hashCode())) * 31;
		result = (tags.hashCode() + result) * 31;
		result = DataClassHelpers.b(visitCount, result, 31);
		result = DataClassHelpers.b(sellCount, result, 31);
		result = DataClassHelpers.b(likesCount, result, 31);
		// averageScore, isLiked and isInCart are folded in through nested DataClassHelpers calls,
		// innermost first, which keeps declaration order.
		result = DataClassHelpers.e(DataClassHelpers.e(DataClassHelpers.a(averageScore, result, 31), 31, isLiked), 31, isInCart);
		result = (result + (createDateIso == null ? 0 : createDateIso.hashCode())) * 31;
		result = (result + (editDateIso == null ? 0 : editDateIso.hashCode())) * 31;
		result = (pricing.hashCode() + result) * 31;
		result = (features.hashCode() + result) * 31;
		result = (comments.hashCode() + result) * 31;
		result = DataClassHelpers.b(totalCommentsCount, result, 31);
		result = (related.hashCode() + result) * 31;
		result = (crossRelated.hashCode() + result) * 31;
		result = DataClassHelpers.f(categoryTitle, result, 31);
		result = DataClassHelpers.f(categorySlug, result, 31);
		// The last field is added without the trailing multiply by 31.
		return categoryUrl.hashCode() + result;
	}

	public String toString()
	{
		// Produces text of the form ContentDetail(id=…, type=…, …) with every field, including
		// both HTML bodies in full.
		StringBuilder builder = new StringBuilder("ContentDetail(id=");
		builder.append(id);
		builder.append(", type=");
		builder.append(type);
		builder.append(", title=");
		StringBuilderHelpers.b(builder, title, ", slug=", slug, ", shortDescription=");
		StringBuilderHelpers.b(builder, shortDescription, ", mainTextHtml=", mainTextHtml, ", complementaryHtml=");
		StringBuilderHelpers.b(builder, complementaryHtml, ", imageUrl=", imageUrl, ", imageAlt=");
		builder.append(imageAlt);
		builder.append(", tags=");
		builder.append(tags);
		builder.append(", visitCount=");
		builder.append(visitCount);
		builder.append(", sellCount=");
		builder.append(sellCount);
		builder.append(", likesCount=");
		builder.append(likesCount);
		builder.append(", averageScore=");
		builder.append(averageScore);
		builder.append(", isLiked=");
		builder.append(isLiked);
		builder.append(", isInCart=");
		builder.append(isInCart);
		// Here each label comes before its value in the helper's arguments, unlike the earlier
		// calls that start with a value; the resulting text still alternates label and value in
		// field order.
		StringBuilderHelpers.b(builder, ", createDateIso=", createDateIso, ", editDateIso=", editDateIso);
		builder.append(", pricing=");
		builder.append(pricing);
		builder.append(", features=");
		builder.append(features);
		builder.append(", comments=");
		builder.append(comments);
		builder.append(", totalCommentsCount=");
		builder.append(totalCommentsCount);
		builder.append(", related=");
		builder.append(related);
		builder.append(", crossRelated=");
		builder.append(crossRelated);
		StringBuilderHelpers.b(builder, ", categoryTitle=", categoryTitle, ", categorySlug=", categorySlug);
		builder.append(", categoryUrl=");
		builder.append(categoryUrl);
		builder.append(")");
		return builder.toString();
	}
}
