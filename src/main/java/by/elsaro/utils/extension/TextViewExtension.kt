/*
 * Extension functions for TextView that apply resource-based styling (drawable tint, text size,
 * text appearance, color, font) and render HTML strings with tappable links. The link helpers
 * share one path. Text comes from a string resource or a plain string. Placeholders are filled
 * with the given links, either by matching the link_regex resource or, in V2, by String.format.
 * HtmlCompat then parses the result, and LinkMovementMethod is installed so link spans react to
 * taps. Variants with a callback swap each URLSpan for a ClickableSpan that passes the URL to the
 * callback.
 */
package by.elsaro.utils.extension

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.utils.buildStaticResourceLink

fun TextView.setDrawableTint(@ColorRes tintRes: Int) {
    val colorInt = ContextCompat.getColor(context, tintRes)

    // compoundDrawableTintList exists from API 23. Older versions instead tint each non-null
    // compound drawable directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.compoundDrawableTintList = ColorStateList.valueOf(colorInt)
    } else {
        for (drawable in compoundDrawables) {
            drawable?.let {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // views that loaded the same drawable.
                it.mutate()
                it.setTint(colorInt)
            }
        }
    }
}

@SuppressLint("PrivateResource")
fun TextView.setTextSizeDimen(@DimenRes dimenRes: Int) {
    // getDimension already returns pixels scaled for the screen density, so the PX unit stops the
    // size from being scaled a second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenRes))
}

@Suppress("DEPRECATION")
fun TextView.setStyle(@StyleRes styleResId: Int) {
    // The setTextAppearance(Int) overload was added in API 23. Older versions need the deprecated
    // overload that takes a Context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextAppearance(styleResId)
    } else {
        setTextAppearance(context, styleResId)
    }
}

fun TextView.setColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setFont(@FontRes fontRes: Int) {
    typeface = ResourcesCompat.getFont(context, fontRes)
}

/**
 * Выставляет в [TextView] Hтмл текст и с помощью линка открывает в Браузере
 */
fun TextView.setHtmlTextWithLinkBrowserOpen(@StringRes stringRes: Int) {
    val text = HtmlCompat.fromHtml(AppBank.getResString(stringRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Without this movement method, the URLSpans produced by fromHtml do not respond to taps.
    // URLSpan's default click sends a VIEW intent for its URL.
    movementMethod = LinkMovementMethod.getInstance()
    setText(text)
}

/**
 * Выставляет в [TextView] Html текст и с помощью переданных в формате String линков
 */
fun TextView.setHtmlTextWithLinksBrowserOpen(@StringRes stringRes: Int, vararg links: String) {
    val text = AppBank.getResString(stringRes)
    setHtmlTextWithLinksBrowserOpen(text, *links)
}

/**
 * Выставляет в [TextView] Html текст и с помощью переданных в формате String линков
 */
fun TextView.setHtmlTextWithLinksBrowserOpen(str: String, vararg links: String) {
    val linkRegEx = AppBank.getResString(R.string.link_regex)
    // Each link replaces the first remaining regex match, so links fill placeholders in order.
    // With two placeholders and links a and b, the first becomes a and the second b. Surplus links
    // change nothing, and unmatched placeholders stay in the text.
    val newText = links.fold(str) { text, link ->
        linkRegEx.toRegex().replaceFirst(text, link)
    }
    val text = HtmlCompat.fromHtml(newText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    movementMethod = LinkMovementMethod.getInstance()
    setText(text)
}

/**
 * Выставляет в [TextView] Hтмл текст с помощью линка открывает в Браузере
 */
fun TextView.setHtmlTextWithLink(@StringRes stringRes: Int) {
    val text = HtmlCompat.fromHtml(AppBank.getResString(stringRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
    movementMethod = LinkMovementMethod.getInstance()
    setText(text)
}

fun TextView.setHtmlTextWithLinks(
    str: String,
    links: IntArray,
    clickCallback: (link: String) -> Unit
) {
    // Each resource id is turned into a link string by buildStaticResourceLink before the
    // string-array overload runs.
    val ss = links.map { buildStaticResourceLink(it) }.toTypedArray()
    setHtmlTextWithLinks(str, ss, clickCallback)
}

fun TextView.setHtmlTextWithLinks(
    @StringRes stringRes: Int,
    links: IntArray,
    clickCallback: (link: String) -> Unit
) = setHtmlTextWithLinks(AppBank.getResString(stringRes), links, clickCallback)

fun TextView.setHtmlTextWithLinks(
    @StringRes stringRes: Int,
    links: Array<String>,
    clickCallback: (link: String) -> Unit
) = setHtmlTextWithLinks(AppBank.getResString(stringRes), links, clickCallback)

/**
 * Выставляет в [TextView] Html текст и с помощью переданных в формате String линков
 */
fun TextView.setHtmlTextWithLinks(
    str: String,
    links: Array<String>,
    clickCallback: (link: String) -> Unit
) {
    val linkRegEx = AppBank.getResString(R.string.link_regex)
    // Same in-order placeholder filling as the browser variant, but the result goes to the
    // callback-based overload.
    val newText = links.fold(str) { text, link ->
        linkRegEx.toRegex().replaceFirst(text, link)
    }
    setHtmlTextWithLinks(newText, clickCallback)
}

fun TextView.setHtmlTextWithLinksV2(
    @StringRes stringRes: Int,
    links: Array<String>,
    clickCallback: (link: String) -> Unit
) {
    val s = resources.getString(stringRes)
    // The resource must contain format specifiers such as %1$s, because links fill them by
    // position rather than by link_regex.
    val preparedS = s.format(*links)
    setHtmlTextWithLinks(preparedS, clickCallback)
}

/**
 * Заменяет [URLSpan] на [ClickableSpan], передающий url ссылки в [clickCallback]
 */
fun makeLinkClickable(
    strBuilder: SpannableStringBuilder,
    span: URLSpan,
    clickCallback: (link: String) -> Unit
) {
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val clickable = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // The URL is read from the original span at tap time and handed to the caller instead
            // of the default URL handling.
            clickCallback(span.url)
        }
    }
    // The clickable span gets the same range and flags before the URLSpan is removed, so the
    // tappable area keeps its bounds.
    strBuilder.setSpan(clickable, start, end, flags)
    strBuilder.removeSpan(span)
}

fun TextView.setHtmlTextWithLinks(str: String, clickCallback: (link: String) -> Unit) {
    val initialSpannable = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
    // The builder is a mutable copy, which makes it possible to replace spans.
    val spannableStringBuilder = SpannableStringBuilder(initialSpannable)
    // getSpans returns an array snapshot, so removing spans inside the loop does not disturb
    // iteration.
    val spanUrls = spannableStringBuilder.getSpans(0, initialSpannable.length, URLSpan::class.java)

    spanUrls.forEach { makeLinkClickable(spannableStringBuilder, it, clickCallback) }
    text = spannableStringBuilder
    movementMethod = LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
}

fun TextView.setHtmlTextWithLinks(
    @StringRes stringRes: Int,
    clickCallback: (link: String) -> Unit
) {
    // Resolves the string through AppBank and then runs the same span replacement with no
    // placeholder filling.
    val text = AppBank.getResString(stringRes)
    setHtmlTextWithLinks(text, clickCallback)
}
