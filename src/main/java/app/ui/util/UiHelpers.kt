/*
 * Standalone helpers that Android UI code calls for small, repeated jobs. They turn flags into
 * visibility constants, read dimensions, colors and strings, build intents and view models, and
 * fetch typed services from a component graph or service locator. Others set view properties,
 * measure or reset views, and submit events. No function keeps state between calls; each one reads
 * or changes only what it is given, so call order matters only within a function. Service getters
 * cast what their provider returns, so a wrong binding fails with ClassCastException at the call.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.location.Location
import android.os.Handler
import android.os.Parcel
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.bralania.R
import com.bralania.base.WaDialogFragment
import com.bralania.base.WaFragment
import com.bralania.conversation.conversationrow.ConversationRowVideo.RowVideoView
import com.bralania.expressionstray.stickers.StickerExpressionsViewModel
import com.bralania.gallerypicker.MediaPickerFragment
import com.bralania.group.GroupCallButtonController
import com.bralania.mediacomposer.doodle.DoodleView
import com.bralania.webpagepreview.WebPagePreviewView
import com.lanvedor.jid.UserJid

import X._0Ug
import X._0Y5
import X._0tQ

import java.text.Collator
import java.util.AbstractCollection

/**
 * Any nonzero value hides the view; for example 1 and -1 both give GONE, and only 0 gives VISIBLE.
 */
internal fun toVisibility(hidden: Int) = if (hidden != 0) View.GONE else View.VISIBLE
/**
 * Keeps layout space when hidden: 0 gives INVISIBLE, not GONE, so the view still takes up room.
 */
internal fun toInvisibleVisibility(show: Int) = if (show != 0) View.VISIBLE else View.INVISIBLE
internal fun getDefaultDimension(ctx: Context) = ctx.resources.getDimensionPixelSize(R.dimen.dimen0066)
internal fun getDimensionPixelSize2(ctx: Context, id: Int) = ctx.resources.getDimensionPixelSize(id)
/**
 * Zero selects the theme lookup, with a fallback color resource; any other value takes the second
 * branch.
 */
internal fun resolveThemeColor(ctx: Context, hasAttr: Int) =
    if (hasAttr == 0) ThemeAttrs.resolveColor(ctx, R.attr.attr0778, R.color.color0a70) else R.color.color0db2
/**
 * Colors are picked by index modulo the array length, so indexes wrap. With 5 colors, colorIndex 7
 * selects index 2. colorIndex must not be negative, because Kotlin's % keeps the sign of the left
 * side.
 */
internal fun pickArrayColor(res: Resources, entry: ColorSlot): Int {
    val colors = res.getIntArray(R.array.array0014)
    return colors[entry.colorIndex % colors.size]
}

/**
 * Returns GONE so a caller can use the call as a visibility value. A null view still returns GONE.
 */
internal fun hideView(view: View?): Int { view?.visibility = View.GONE; return View.GONE }
internal fun getViewDimension(view: View) = view.resources.getDimensionPixelSize(R.dimen.dimen0bcd)
internal fun resolveViewColor(view: View, id: Int) = ThemeColors.getColor(view.context, id)
internal fun getTextLength(view: EditText) = view.text.length
internal fun getPeekHeight(d: BottomSheetBehavior<*>): Int {
    return if (d.A0n) -1 else d.A0J
}

internal fun requireContext(view: View): Context {
    val ctx: Context = view.context
    return ctx
}

/**
 * Targets the activity by class name inside this app's own package. The boolean goes in the
 * "edit_mode" extra.
 */
internal fun createViewSharedContactsIntent(
    ctx: Context,
    flag: Boolean,
): Intent = Intent().setClassName(
    ctx.packageName,
    "com.bralania.viewsharedcontacts.ViewSharedContactArrayActivity",
).putExtra("edit_mode", flag)

/**
 * A resource id of 0 means there is no drawable, so null comes back without a load.
 */
internal fun getDrawableOrNull(view: View, id: Int): Drawable? =
    if (id != 0) DrawableLoader.getDrawable(view.context, id) else null

/**
 * Sets pen color and both stroke widths only after initView, so initialization cannot overwrite
 * them. The Handler is created on the calling thread's Looper.
 */
internal fun setupDoodleView(view: DoodleView): Handler {
    view.initView()
    view.penColor = Color.RED
    view.strokeWidth = 8f
    view.baseStrokeWidth = 8f
    return Handler()
}

internal fun createColorSpan(ctx: Context, id: Int) = ForegroundColorSpan(ThemeColors.getColor(ctx, id))

/**
 * Bit 2 of the mask drops the attribute set. Mask 3 gives null; mask 1 returns attrs unchanged.
 */
internal fun defaultAttributeSet(attrs: AttributeSet?, mask: Int) =
    if (mask and 2 != 0) null else attrs

internal fun findRequiredView(activity: Activity, id: Int): View =
    ActivityViews.requireViewById(activity, id)

internal fun inflateRequired(
    inflater: LayoutInflater,
    container: ViewGroup?,
    id: Int,
    attachToRoot: Boolean,
): View = inflater.inflate(id, container, attachToRoot)

/**
 * Throws if the view has no parent, or if its parent is not a View, as at the root of a window.
 */
internal fun getParentView(view: View): View = view.parent as View

/**
 * Fails through NullChecks when the holder has no value, so callers never receive a missing one.
 */
internal fun getCheckedMbx(holder: MbxHolder): MbxValue {
    val value = holder.mbx()
    NullChecks.checkPresent(value)
    return value
}

internal fun createNegativeDialog(builder: AlertDialogBuilder): AlertDialog2 {
    builder.setNegativeButton(R.string.str263e, null)
    return builder.create()
}

/**
 * Builds a provider from a factory that holds the three arguments, with this object as owner, and
 * asks it for FactoryViewModel.
 */
fun _0tQ.getViewModel(arg: Any?, a: Any?, b: Any?): _0Ug {
    val factory = ViewModelFactory(arg, a, b, 2)
    return _0Y5(factory, this).A01(FactoryViewModel::class.java)
}

internal fun createViewModelProvider(host: FragmentHost): _0Y5 =
    _0Y5(host.requireOwner())

internal fun toLatLng(l: Location) = LatLng(l.latitude, l.longitude)

/**
 * The second argument becomes latitude and the Number becomes longitude. For (10, 20.0), the point
 * is LatLng(20.0, 10.0).
 */
internal fun createLatLngFromNumber(
    pair: Number,
    second: Double,
): LatLng = LatLng(second, pair.toDouble())

/**
 * Puts the fragment service from the graph's locator onto the fragment. It then returns that same
 * locator so the caller can resolve more from it.
 */
internal fun bindFragment(thisArg: ComponentGraph, locator: WaFragment): ServiceLocator {
    val comp = thisArg.serviceLocator
    locator.fragmentService = ServiceLocator.fragmentService(comp)
    return comp
}

internal fun getUserEntry(
    thisArg: ContactRepository,
    key: ChatKey,
    value: UserJid,
): ColorSlot = thisArg.participantStore.forChat(key).forUser(value)

/**
 * Like the getters below, this casts the provider's result to the expected type. A binding of a
 * different type throws here, not later.
 */
internal fun getAdsService(locator: ServiceLocator) =
    ServiceLocator.adsServiceProvider(locator).get() as AdsService

internal fun getContactInfoService(thisArg: ComponentGraph) =
    ComponentGraph.contactInfoProvider(thisArg).get() as ContactInfo

internal fun getChatLockManager(thisArg: ComponentGraph) =
    thisArg.chatLockManagerProvider.get() as ChatLockManager

internal fun getStickerStore(thisArg: ComponentGraph) =
    thisArg.stickerStoreProvider.get() as StickerStore

internal fun getPrivacyService(thisArg: ComponentGraph) =
    ComponentGraph.privacyServiceProvider(thisArg).get() as PrivacyService

internal fun getNotificationPrefs(thisArg: ComponentGraph) =
    thisArg.notificationPrefsProvider.get() as NotificationPrefs

internal fun getMediaCache(thisArg: ComponentGraph) = thisArg.mediaCacheProvider.get() as MediaCache

internal fun getSearchService(locator: ServiceLocator) =
    ServiceLocator.searchServiceProvider(locator).get() as SearchService

internal fun getThemeProvider(graph: ComponentGraph) =
    graph.themeProviderProvider.get() as ThemeProvider

internal fun parseJidFromIntent(intent: Intent, extraKey: String?): JidParser =
    JidParser.parse(intent.getStringExtra(extraKey))

/**
 * Parses the extra and enforces presence through NullChecks. The !! then lets the return type be
 * non-null.
 */
internal fun getRequiredUserJid(intent: Intent, extraKey: String?): UserJid {
    val jid = UserJid.getNullable(intent.getStringExtra(extraKey))
    NullChecks.checkPresent(jid)
    return jid!!
}

internal fun getGroupManager(thisArg: ComponentGraph) =
    ComponentGraph.groupManagerProvider(thisArg).get() as GroupManager

/**
 * Moves the iterator forward by one. Throws if it is exhausted or if the element is not a
 * MessageRow.
 */
internal fun nextMessageItem(iterator: Iterator<*>): MessageItem {
    val row = iterator.next() as MessageRow
    return row.messageItem
}

internal fun getTrackingService(locator: ServiceLocator) =
    ServiceLocator.trackingServiceProvider(locator).get() as TrackingService

/**
 * The parts are spread into a single %s. Extra entries are ignored, and an empty array throws
 * MissingFormatArgumentException.
 */
internal fun createMissingBindingException(parts: Array<Any?>): IllegalArgumentException =
    IllegalArgumentException(String.format("No implementation bound to key: %s", *parts))

/**
 * A missing key gives 0L, never null, because SharedPreferences.getLong returns a primitive with
 * the given default.
 */
internal fun getLongPreference(prefs: SharedPreferences, key: String?): Long? =
    prefs.getLong(key, 0L)

/**
 * A null intent and an absent key both give null. hasExtra is checked so an absent key is told
 * apart before reading.
 */
internal fun getStringExtraIfPresent(intent: Intent?, key: String?): String? =
    if (intent != null && intent.hasExtra(key)) intent.getStringExtra(key) else null

internal fun getStringResource(view: View, resId: Int): String =
    view.context.getString(resId)

internal fun getEditTextString(view: EditText): String =
    view.text.toString()

internal fun getTextViewString(view: TextView): String =
    view.text.toString()

internal fun getFragmentJidArgument(host: FragmentHost): String? =
    host.requireArguments().getString("jid")

internal fun getClassName(callSite: Any): String =
    ClassName.nameOf(callSite.javaClass)

/**
 * Numbers are turned into text, so 42 gives "42". Any other non-null value must already be a
 * String, or the cast throws.
 */
internal fun getListItemString(list: List<*>, index: Int): String? =
    when (val value = list[index]) {
        is Number -> value.toString()
        else -> value as String?
    }

/**
 * Each call builds a Collator for the locale, so string comparisons follow that locale's sorting
 * rules.
 */
internal fun getCollator(localeInfo: LocaleInfo): Collator =
    Collator.getInstance(LocaleInfo.toLocale(localeInfo.localeSource))

internal fun createArrayList(placeholder: Any): ArrayList<Any?> {
    return ArrayList()
}

/**
 * Writes the count first so a reader knows how many elements follow. The caller must then write
 * each element from the returned iterator, in order.
 */
internal fun writeListAndGetIterator(parcel: Parcel, list: List<*>): Iterator<*> {
    parcel.writeInt(list.size)
    return list.iterator()
}

/**
 * Sets stroke style along with the color, so shapes drawn with this paint are outlined, not
 * filled.
 */
internal fun setStrokeColor(color: Int, paint: Paint) {
    paint.color = color
    paint.style = Paint.Style.STROKE
}

internal fun setBackgroundResource(context: Context, view: View, resId: Int) {
    view.background = ColorDrawables.getDrawable(context, resId)
}

internal fun setContentDescriptionFormatted(
    context: Context,
    view: View,
    args: Array<Any?>,
    resId: Int,
) {
    view.contentDescription = context.getString(resId, *args)
}

internal fun setTextResource(context: Context, view: TextView, textRes: TextResource) {
    view.text = textRes.resolve(context)
}

internal fun setPaintColorFromResource(res: Resources, paint: Paint, resId: Int) {
    paint.color = res.getColor(resId)
}

internal fun setQuantityText(
    res: Resources,
    view: TextView,
    args: Array<Any?>,
    pluralsId: Int,
    quantity: Int,
) {
    view.text = res.getQuantityString(pluralsId, quantity, *args)
}

internal fun setPaintXfermode(paint: Paint, mode: PorterDuff.Mode) {
    paint.xfermode = PorterDuffXfermode(mode)
}

/**
 * Assigns the paint and an empty RectF, and clears both size flags with their dimensions. This is
 * done before refresh so the redraw cannot use an earlier video's size.
 */
internal fun resetVideoRowView(paint: Paint, view: RowVideoView) {
    view.paint = paint
    view.bounds = RectF()
    view.hasVideoSize = false
    view.videoWidth = 0
    view.videoHeight = 0
    view.hasFrameSize = false
    view.frameWidth = 0
    view.frameHeight = 0
    view.refresh()
}

/**
 * Draws a line from the path's current point to points[index]. index must be within the list.
 */
internal fun addPointToPath(path: Path, points: List<PointF>, index: Int) {
    path.lineTo(points[index].x, points[index].y)
}

internal fun copyDrawableBounds(rect: RectF, drawable: Drawable) {
    rect.set(drawable.bounds)
}

/**
 * Uses the view's current size, so before layout both width and height are 0.
 */
internal fun setDrawableBoundsToView(drawable: Drawable, view: View) {
    drawable.setBounds(0, 0, view.width, view.height)
}

internal fun cancelAnimation(view: View) {
    view.animate().cancel()
}

/**
 * Fails through NullChecks on a null view before it is hidden.
 */
internal fun hideRequiredView(view: View?) {
    NullChecks.assertPresent(view)
    view!!.visibility = View.GONE
}

internal fun resetScale(view: View) {
    view.scaleX = 1f
    view.scaleY = 1f
}

/**
 * Keeps left and right padding and puts the same value at top and bottom.
 */
internal fun setVerticalPadding(view: View, paddingPx: Int) {
    view.setPadding(view.paddingLeft, paddingPx, view.paddingRight, paddingPx)
}

/**
 * Replaces the layout params with plain ViewGroup params, so any margins or gravity set earlier
 * are lost.
 */
internal fun setSquareLayoutParams(view: View, sizePx: Int) {
    view.layoutParams = ViewGroup.LayoutParams(sizePx, sizePx)
}

internal fun setBottomPadding(view: View, paddingPx: Int) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingPx)
}

internal fun setLinearLayoutParams(view: View, width: Int, height: Int) {
    view.layoutParams = LinearLayout.LayoutParams(width, height)
}

/**
 * The width follows the caller's mode. The height spec is UNSPECIFIED with size 0, so the view
 * picks its own height.
 */
internal fun measureUnspecified(view: View, widthSize: Int, widthMode: Int) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(widthSize, widthMode),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
}

/**
 * A child id missing from the view is ignored.
 */
internal fun setChildVisibility(view: View, viewId: Int, visibility: Int) {
    val child = view.findViewById<View?>(viewId)
    child?.visibility = visibility
}

internal fun measureWithSpecs(view: View, widthSize: Int, widthMode: Int) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(widthSize, widthMode),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
}

internal fun swapVisibility(show: View, hide: View) {
    show.visibility = View.VISIBLE
    hide.visibility = View.GONE
}

/**
 * -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height.
 */
internal fun addViewWrapContent(view: View, parent: ViewGroup) {
    parent.addView(view, -1, -2)
}

internal fun setContentDescriptionFromFragment(
    view: View,
    host: FragmentHost,
    resId: Int,
) {
    view.contentDescription = host.getString(resId)
}

internal fun setPreviewVisibility(
    view: View,
    preview: WebPagePreviewView,
    visibility: Int,
) {
    view.visibility = visibility
    // The companion view follows the preview's visibility only while the flag is on; otherwise it
    // keeps its own.
    if (preview.featureFlags.getBoolean(2652)) {
        preview.companionView.visibility = visibility
    }
}

internal fun setClickAction(view: View, handler: Any?, actionId: Int) {
    view.setOnClickListener(ClickAction(handler, actionId))
}

/**
 * holder[slot] is null when no child has viewId. slot must be a valid index.
 */
internal fun storeFoundView(view: View, holder: Array<Any?>, viewId: Int, slot: Int) {
    holder[slot] = view.findViewById(viewId)
}

internal fun appendNewLine(view: EditText) {
    // Appends the platform line separator to the current editable and sets it back as the text.
    view.setText(view.editableText.append(System.getProperty("line.separator")))
    // Moves the caret to the end so the cursor sits after the new line, not where setText left it.
    view.setSelection(view.editableText.length)
}

// Stores the target into slot 1 and cross-fades from slot 0 to it.
@Suppress("UNCHECKED_CAST")
internal fun crossFadeImage(view: ImageView, target: Any?, holder: Array<Drawable>) {
    (holder as Array<Any?>)[1] = target
    // The holder array is changed in place, so after this call the caller also sees the target in
    // slot 1. The array needs at least two entries.
    val transition = TransitionDrawable(holder)
    // With cross-fade on, the first layer fades out while the second fades in, and does not stay
    // drawn under it.
    transition.setCrossFadeEnabled(true)
    // Runs the fade over 150 milliseconds, starting right away.
    transition.startTransition(150)
    view.setImageDrawable(transition)
}

internal fun setFormattedTime(view: TextView, localeInfo: LocaleInfo, timeMs: Long) {
    view.text = TimeFormatter.formatTime(localeInfo, timeMs)
}

internal fun setTextAndShow(view: TextView, text: CharSequence?) {
    view.text = text
    view.visibility = View.VISIBLE
}

internal fun bindProfileView(
    view: ProfileView,
    profileData: ProfileData,
    contactInfo: ContactInfo,
) {
    view.label = profileData.label
    view.type = profileData.type
    view.primaryInfo = contactInfo.primaryInfo
    view.secondaryInfo = contactInfo.secondaryInfo
    view.origin = profileData.origin
}

internal fun bindItemToArray(binder: ItemBinder, item: ItemSource, output: Array<Any?>) {
    output[0] = binder.bind(item)
}

internal fun updateExpressionsPage(
    viewModel: StickerExpressionsViewModel,
    page: ExpressionPage,
    remaining: List<*>,
    index: Int,
) {
    // -1 means no position was found, so nothing is posted. Otherwise only the items after index
    // are kept; with 5 items and index 1, subList(2, 5) keeps three. subList is a view backed by
    // remaining, so later changes to that list show through.
    if (index != -1) {
        viewModel.pageState.setValue(
            ExpressionPage(null, page.sections, remaining.subList(index + 1, remaining.size)),
        )
    }
}

internal fun setPickerIndex(fragment: MediaPickerFragment, index: Int) {
    // Adds the difference of two integer flags to the index. With flag values 10 and 4, index 3
    // becomes 9.
    fragment.pickerIndex = index + (fragment.getFeatureFlags().getInt(2693) - fragment.getFeatureFlags().getInt(2614))
}

internal fun resetCallButton(controller: GroupCallButtonController) {
    // Does nothing when no callback is set.
    controller.callback?.let { it.owner.update() }
}

internal fun executeClickTask(executor: TaskExecutor, view: Any?, id: Int) {
    executor.execute(ClickHandler(view, id))
}

internal fun emitPayloadA(
    bus: EventSink,
    source: Any?,
    receiver: Any?,
    type: Int,
) {
    // The payload is built as (source, type, receiver), in a different order from this function's
    // parameters.
    bus.submit(EventPayload(source, type, receiver))
}

internal fun emitPayloadB(
    bus: EventSink,
    source: Any?,
    receiver: Any?,
    type: Int,
) {
    bus.submit(EventPayloadAlt(source, type, receiver))
}

/**
 * The event's float coordinates are cut to integers and used as given. The event must therefore be
 * in the layout's coordinate space for the test to hold.
 */
internal fun isPointInLayout(
    event: MotionEvent,
    view: View,
    layout: CoordinatorLayout,
): Boolean = layout.isPointInChildBounds(view, event.x.toInt(), event.y.toInt())


/**
 * Compares with the candidate's equals, so the result follows the candidate type's idea of
 * equality.
 */
internal fun valueEquals(holder: ValueHolder, candidate: Any): Boolean =
    candidate == holder.getValue()

internal fun isDialogFlagEnabled(dialog: WaDialogFragment): Boolean =
    dialog.featureFlags.getBoolean(5627)

internal fun isSettingEnabled(flags: SettingsFlags): Boolean =
    flags.featureFlags.getBoolean(3616)

internal fun isMessageTextEmpty(message: MessageText): Boolean =
    TextUtils.isEmpty(message.bodyText())

/**
 * The Int is boxed to Integer, so only Integer elements can match. A Long 5 in the collection does
 * not equal 5.
 */
internal fun containsInt(collection: AbstractCollection<*>, value: Int): Boolean =
    @Suppress("UNCHECKED_CAST")
    (collection as AbstractCollection<Any?>).contains(value as Any)

/**
 * The Int is the start offset of the search, so 0 returns every URLSpan in the text.
 */
internal fun getUrlSpans(spanned: Spanned, flags: Int): Array<URLSpan> =
    spanned.getSpans(flags, spanned.length, URLSpan::class.java)
