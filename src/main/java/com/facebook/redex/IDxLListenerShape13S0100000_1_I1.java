package com.facebook.redex;

import X.AssertUtils;
import X.AnchoredMenu;
import X.ViewResources;
import X.ViewTreeUtils;
import X.NumberUtils;
import X.EmojiPopup;
import X.RtlUtils;
import X.ListViewer;
import X.PickerPage;
import X.ResettableDrawable;
import X.WallpaperDrawable;
import X.EmojiGridAdapter;
import X.ViewPositionTracker;
import X.DrawableViewHolder;
import X.ConversationAnimator;
import X.PickerListView;
import X.TwoLabelRow;
import X.StickerPickerPage;
import X.AutoFitGridHelper;
import X.EmojiPickerLayout;
import X.PageSizeListener;
import X.StickerHeaderHolder;

import android.view.ViewTreeObserver;

import com.bralania.R;

import java.util.List;

/**
 * One layout listener shared by several screens. The type fixed at construction selects the
 * branch, and target must be the class that branch casts to, or a ClassCastException is thrown. An
 * unknown type does nothing.
 */
public class IDxLListenerShape13S0100000_1_I1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public Object target;

    public IDxLListenerShape13S0100000_1_I1(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        switch (type) {
        case 0:
            ConversationAnimator vm = (ConversationAnimator) target;
            com.bralania.Conversation conv = vm.conversation;
            // Unregistered first, so this runs for a single layout pass even though it starts
            // animations that can trigger more layouts.
            ViewTreeUtils.removeOnGlobalLayoutListener(conv.contentLayout, this);
            android.graphics.drawable.Drawable bg = conv.contentLayout.getBackground();
            if (bg instanceof WallpaperDrawable) {
                WallpaperDrawable.applyTo(((WallpaperDrawable) bg).source, conv.contentLayout);
            }
            // A zero-offset, zero-duration animation replaces whatever animation these views had,
            // so each ends at its laid-out position.
            android.view.animation.TranslateAnimation anim = new android.view.animation.TranslateAnimation(0, 0, 0, 0);
            anim.setDuration(0);
            vm.animatedView.startAnimation(anim);
            if (vm.anchorView == conv.inputLayout && conv.inputExtraView.getVisibility() == 0) {
                conv.inputExtraView.startAnimation(anim);
            }
            if (conv.composer.expanded) {
                conv.bottomBar.startAnimation(anim);
            }
            if (vm.includeJumpButton) {
                conv.jumpButton.startAnimation(anim);
            }
            // Reset only after all views have been restarted.
            conv.layoutState = 0;
            return;
        case 1:
            EmojiPickerLayout picker = (EmojiPickerLayout) target;
            android.view.View root = picker.rootView;
            // Integer division floors: a 1080 px root with 120 px items gives 9 columns. The
            // adapters are refreshed only when the count changes; null entries are skipped.
            int columnCount = (root.getWidth() / ViewResources.get(root).getDimensionPixelSize(R.dimen.emoji_picker_item));
            if (picker.columnCount != columnCount) {
                picker.columnCount = columnCount;
                EmojiGridAdapter[] adapters = picker.adapters;
                for (android.widget.BaseAdapter adapter : adapters) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            return;
        case 2:
            com.bralania.chatinfo.view.custom.CollapsingProfilePhotoView cv = (com.bralania.chatinfo.view.custom.CollapsingProfilePhotoView) target;
            // Runs once. Every derived field is set before setRange and setAnimationValue(0) are
            // called.
            ViewTreeUtils.removeOnGlobalLayoutListener(cv.photoView, this);
            cv.layoutPending = false;
            cv.viewWidth = cv.getWidth();
            cv.photoLeft = cv.photoView.getLeft();
            // Distance in px between the photo's laid-out left edge and collapsedLeft.
            cv.photoOffset = cv.photoLeft - cv.collapsedLeft;
            cv.setRange(cv.startValue, cv.endValue);
            int photoWidth = cv.photoView.getWidth();
            int photoHeight = cv.photoView.getHeight();
            // The placeholder takes the photo's laid-out size.
            android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(photoWidth, photoHeight);
            params.gravity = 17;
            cv.placeholderView.setLayoutParams(params);
            cv.setAnimationValue(0.0f);
            return;
        case 3:
            PickerListView mentionView = (PickerListView) target;
            mentionView.refreshLayout();
            // Requires target to be a MentionPickerView, not just a PickerListView. The height is
            // set from the current item count before this listener detaches, so later item changes
            // do not resize the list here.
            com.bralania.mentions.MentionPickerView mentionPicker = (com.bralania.mentions.MentionPickerView) mentionView;
            mentionPicker.setListHeight(mentionPicker.adapter.items.size(), mentionPicker.getResources().getDimensionPixelSize(R.dimen.mention_picker_row_height));
            ViewTreeUtils.removeGlobalOnLayoutListener(mentionView, this);
            return;
        case 4:
            DrawableViewHolder vh = (DrawableViewHolder) target;
            ViewTreeUtils.removeOnGlobalLayoutListener(vh.targetView, this);
            ResettableDrawable drawable = vh.drawable;
            // The reset happens before invalidateSelf, so the next draw sees -1.
            drawable.cachedState = -1;
            drawable.invalidateSelf();
            return;
        case 5:
            TwoLabelRow align = (TwoLabelRow) target;
            android.widget.LinearLayout root2 = align.container;
            ViewTreeUtils.removeGlobalOnLayoutListener(root2, this);
            int rootWidth = root2.getMeasuredWidth();
            int totalTextWidth = align.firstLabel.getMeasuredWidth() + align.secondLabel.getMeasuredWidth();
            // Orientation is 1 when exceeds returns true for the two labels' combined width
            // against the container width, and 0 otherwise. It is measured once, because the
            // listener detaches first.
            boolean fits = NumberUtils.exceeds(totalTextWidth, rootWidth);
            int orientation = fits ? 1 : 0;
            root2.setOrientation(orientation);
            return;
        case 6:
            com.bralania.group.GroupProfileEmojiEditor edit = (com.bralania.group.GroupProfileEmojiEditor) target;
            ViewTreeUtils.removeGlobalOnLayoutListener(edit.contentView, this);
            EmojiPopup emojiPopup = edit.emojiPicker.popup;
            AssertUtils.checkNotNull(emojiPopup);
            emojiPopup.refresh();
            return;
        case 7:
            ListViewer viewer = (ListViewer) target;
            ViewTreeUtils.removeOnGlobalLayoutListener(viewer.listView, this);
            ListViewer.updateLayout(viewer);
            if (viewer.adapter != null) {
                viewer.adapter.notifyItemsChanged();
            }
            return;
        case 8:
            com.bralania.migration.android.view.GoogleMigrateImporterActivity importer = (com.bralania.migration.android.view.GoogleMigrateImporterActivity) target;
            com.bralania.WaImageView heroImage = importer.heroImage;
            // If either view is still null, this returns while still registered, so it is tried
            // again on the next layout.
            if (heroImage == null || importer.statusView == null) {
                return;
            }
            // Both views' observers are detached, so neither fires this again.
            ViewTreeUtils.removeGlobalOnLayoutListener(heroImage, this);
            ViewTreeUtils.removeGlobalOnLayoutListener(importer.containerView, this);
            int heroHeight = importer.heroImage.getHeight();
            int minHeight = importer.getResources().getDimensionPixelSize(R.dimen.xp_migrate_importer_hero_image_min_height);
            boolean tooSmall = heroHeight < minHeight;
            if (tooSmall) {
                importer.heroImage.setVisibility(8);
            }
            return;
        case 9:
            AutoFitGridHelper emojiGrid = (AutoFitGridHelper) target;
            android.view.View holder = emojiGrid.gridView;
            int height = holder.getHeight();
            if (height != emojiGrid.lastHeight) {
                emojiGrid.lastHeight = height;
                int columns = emojiGrid.itemSize;
                // itemSize must be nonzero. Example: itemSize 40 gives maxRows 30. For height 430,
                // the remainder 30 lies in [10, 30], so 30 is trimmed, leaving 400 and 10 rows
                // with spacing 0. For height 405, the remainder 5 is below 10, so 30 is trimmed
                // instead, leaving 375, 9 rows, and spacing 15 / 10 = 1.
                int maxRows = (columns * 3) >> 2;
                int remainder = height % columns;
                int adjustedHeight = Math.max(0, height - (remainder >= (columns >> 2) && remainder <= maxRows ? remainder : maxRows));
                int rowHeight = adjustedHeight / columns;
                emojiGrid.verticalSpacing = (adjustedHeight % columns) / (rowHeight + 1);
            }
            // The width is handled independently of height. The adapter is refreshed on any width
            // change, and a second time when the column count also changes.
            int width = holder.getWidth();
            if (emojiGrid.lastWidth != width) {
                emojiGrid.lastWidth = width;
                // Integer division: 1080 / 120 gives 9 columns.
                int columnWidth = width / emojiGrid.itemSize;
                int prevColumnWidth = emojiGrid.columnCount;
                if (prevColumnWidth != columnWidth) {
                    emojiGrid.columnCount = columnWidth;
                    emojiGrid.layoutManager.setColumnCount(columnWidth);
                    if (emojiGrid.adapter != null) {
                        emojiGrid.adapter.notifyItemsChanged();
                    }
                }
                if (emojiGrid.adapter != null) {
                    emojiGrid.adapter.notifyItemsChanged();
                }
            }
            return;
        case 10:
            com.bralania.registration.EULA eula = (com.bralania.registration.EULA) target;
            android.view.View logo = eula.logoView;
            // With no logo, the listener stays registered and runs again on the next layout.
            if (logo == null) {
                return;
            }
            ViewTreeUtils.removeOnGlobalLayoutListener(logo, this);
            int logoHeight = eula.logoView.getHeight();
            int minLogoHeight = eula.getResources().getDimensionPixelSize(R.dimen.registration_eula_logo_min_height);
            boolean logoTooSmall = logoHeight < minLogoHeight;
            if (logoTooSmall) {
                eula.logoView.setVisibility(8);
            }
            return;
        case 11:
            // This listener is never removed. It runs on every layout and acts only when the
            // anchor's screen position moved.
            ViewPositionTracker pauseTracker = (ViewPositionTracker) target;
            android.view.View trackedView = pauseTracker.anchorView;
            int[] trackedLocation = pauseTracker.currentLocation;
            trackedView.getLocationOnScreen(trackedLocation);
            int[] lastTrackedLocation = pauseTracker.lastLocation;
            if (lastTrackedLocation[0] == trackedLocation[0] && lastTrackedLocation[1] == trackedLocation[1]) {
                return;
            }
            // The new position is stored before the menu refreshes, so a layout caused by
            // repositioning compares equal and returns early.
            lastTrackedLocation[0] = trackedLocation[0];
            lastTrackedLocation[1] = trackedLocation[1];
            AnchoredMenu pauseFlags = pauseTracker.menu;
            pauseFlags.popup.refresh();
            pauseFlags.reposition();
            // The tracker's own layoutListener is added only once. The stored observer marks that
            // it is registered.
            if (pauseTracker.viewTreeObserver == null) {
                android.view.ViewTreeObserver observer = trackedView.getViewTreeObserver();
                AssertUtils.checkNotNull(observer);
                pauseTracker.viewTreeObserver = observer;
                observer.addOnGlobalLayoutListener(pauseTracker.layoutListener);
            }
            pauseTracker.fragment.menuRepositioned = true;
            pauseTracker.fragment.updatePlayback();
            return;
        case 12:
            StickerPickerPage emojiPicker = (StickerPickerPage) target;
            android.view.View gridContainer = ((PickerPage) emojiPicker).contentView;
            int containerHeight = gridContainer.getHeight();
            int containerWidth = gridContainer.getWidth();
            // A zero width or height counts as not yet laid out, and listeners are not notified of
            // it. The parent-width step below still runs.
            if (containerHeight != 0 && containerWidth != 0) {
                if (emojiPicker.lastWidth != containerWidth || emojiPicker.lastHeight != containerHeight) {
                    emojiPicker.lastWidth = containerWidth;
                    emojiPicker.lastHeight = containerHeight;
                    for (PageSizeListener listener : (List<PageSizeListener>) emojiPicker.sizeListeners) {
                        if (listener != null) {
                            listener.onSizeChanged(emojiPicker.lastWidth, emojiPicker.lastHeight);
                        }
                    }
                }
            }
            // The parent must be a View, or the cast throws.
            int parentWidth = ((android.view.View) gridContainer.getParent()).getWidth();
            if (parentWidth != emojiPicker.lastParentWidth) {
                emojiPicker.lastParentWidth = parentWidth;
                StickerHeaderHolder headerHolder = emojiPicker.headerHolder;
                int headerItemSize = ViewResources.get(headerHolder.rootView).getDimensionPixelSize(R.dimen.sticker_picker_header_item);
                // Each header item gets a ninth of the parent width. Example: 1080 px parent with
                // 96 px items gives slot 120 and padding (120 - 96) / 2 = 12.
                int slotWidth = parentWidth / 9;
                boolean isRtl = RtlUtils.isRtl(headerHolder.locale);
                android.view.View header = headerHolder.headerView;
                int extraPadding = (slotWidth - headerItemSize) >> 1;
                // In RTL locales the padding goes on the left, otherwise on the right.
                if (isRtl) {
                    header.setPadding(extraPadding, 0, 0, 0);
                } else {
                    header.setPadding(0, 0, extraPadding, 0);
                }
            }
            return;
        default:
            return;
        }
    }
}
