/*
 * Reacts to a finished layout pass for one of thirteen kinds of view owner, chosen by an integer
 * fixed at construction, with the owner object stored untyped and cast back in the matching
 * branch. Each branch reads sizes or positions that exist only after layout, then adjusts
 * visibility, orientation, padding, spacing or column counts, resets cached state, or tells
 * adapters and listeners to refresh. Branches 0, 2, 4, 5, 6, 7 and 10 remove this listener before
 * acting, so they run once per registration. Branches 1, 9, 11 and 12 never remove it and instead
 * compare against stored previous values so repeated passes do work only on change.
 */
package com.facebook.redex;

import X.AssertUtils;
import X.AnchoredMenu;
import X.ViewResources;
import X.ViewTreeUtils;
import X.NumberUtils;
import X.EmojiPopup;
import X.RtlUtils;
import X.ListViewer;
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

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bralania.Conversation;
import com.bralania.R;
import com.bralania.WaImageView;
import com.bralania.chatinfo.view.custom.CollapsingProfilePhotoView;
import com.bralania.group.GroupProfileEmojiEditor;
import com.bralania.mentions.MentionPickerView;
import com.bralania.migration.android.view.GoogleMigrateImporterActivity;
import com.bralania.registration.EULA;


/**
 * One listener class serves all branches; the type passed with the target decides which cast and
 * which work onGlobalLayout performs.
 */
public class IDxLListenerShape13S0100000_1_I1 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the switch branch; values outside 0 to 12 make onGlobalLayout do nothing.
     */
    public final int type;
    /**
     * Must be an instance of the class that the branch for type casts it to, or onGlobalLayout
     * throws ClassCastException.
     */
    public Object target;

    public IDxLListenerShape13S0100000_1_I1(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // Each case returns directly, so no branch falls through into the next.
        switch (type) {
        case 0:
            ConversationAnimator animator = (ConversationAnimator) target;
            Conversation conversation = animator.conversation;
            // Removed first, so the conversation layout is handled once per registration even if
            // later steps trigger another layout pass.
            ViewTreeUtils.removeOnGlobalLayoutListener(conversation.contentLayout, this);
            Drawable background = conversation.contentLayout.getBackground();
            if (background instanceof WallpaperDrawable) {
                WallpaperDrawable.applyTo(((WallpaperDrawable) background).source, conversation.contentLayout);
            }
            // A zero-distance, zero-duration animation: starting it replaces any animation running
            // on each view and ends at once, leaving the views where layout put them.
            TranslateAnimation anim = new TranslateAnimation(0, 0, 0, 0);
            anim.setDuration(0);
            animator.animatedView.startAnimation(anim);
            // The extra input view takes part only when the animator is anchored to the input
            // layout and the extra view is visible (0 is View.VISIBLE).
            if (animator.anchorView == conversation.inputLayout && conversation.inputExtraView.getVisibility() == 0) {
                conversation.inputExtraView.startAnimation(anim);
            }
            if (conversation.composer.expanded) {
                conversation.bottomBar.startAnimation(anim);
            }
            if (animator.includeJumpButton) {
                conversation.jumpButton.startAnimation(anim);
            }
            // Clears the conversation's layout state once the views have settled.
            conversation.layoutState = 0;
            return;
        case 1:
            EmojiPickerLayout picker = (EmojiPickerLayout) target;
            View root = picker.rootView;
            // Integer division, so a partial column is dropped: for example a 1000 px root with 96
            // px items gives 10 columns.
            int columnCount = (root.getWidth() / ViewResources.get(root).getDimensionPixelSize(R.dimen.emoji_picker_item));
            // Adapters are refreshed only when the count changes, since this listener stays
            // registered and runs on every layout pass; null entries in the adapter array are
            // skipped.
            if (picker.columnCount != columnCount) {
                picker.columnCount = columnCount;
                EmojiGridAdapter[] adapters = picker.adapters;
                for (BaseAdapter adapter : adapters) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            return;
        case 2:
            CollapsingProfilePhotoView profileView = (CollapsingProfilePhotoView) target;
            ViewTreeUtils.removeOnGlobalLayoutListener(profileView.photoView, this);
            profileView.layoutPending = false;
            profileView.viewWidth = profileView.getWidth();
            profileView.photoLeft = profileView.photoView.getLeft();
            // The offset between the measured photo position and the collapsed position feeds the
            // collapse animation range set just below.
            profileView.photoOffset = profileView.photoLeft - profileView.collapsedLeft;
            profileView.setRange(profileView.startValue, profileView.endValue);
            int photoWidth = profileView.photoView.getWidth();
            int photoHeight = profileView.photoView.getHeight();
            // The placeholder takes the photo's measured size and is centred (gravity 17 is
            // Gravity.CENTER) so it overlays the photo exactly.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(photoWidth, photoHeight);
            params.gravity = 17;
            profileView.placeholderView.setLayoutParams(params);
            // Starts the animation at 0 so the view draws in its initial, uncollapsed state.
            profileView.setAnimationValue(0.0f);
            return;
        case 3:
            PickerListView mentionView = (PickerListView) target;
            mentionView.refreshLayout();
            // Only works when the picker list is a MentionPickerView; any other PickerListView
            // throws ClassCastException here.
            MentionPickerView mentionPicker = (MentionPickerView) mentionView;
            // The list height is derived from the number of adapter items and the fixed row
            // height.
            mentionPicker.setListHeight(mentionPicker.adapter.items.size(), mentionPicker.getResources().getDimensionPixelSize(R.dimen.mention_picker_row_height));
            ViewTreeUtils.removeGlobalOnLayoutListener(mentionView, this);
            return;
        case 4:
            DrawableViewHolder viewHolder = (DrawableViewHolder) target;
            ViewTreeUtils.removeOnGlobalLayoutListener(viewHolder.targetView, this);
            ResettableDrawable drawable = viewHolder.drawable;
            // -1 drops the drawable's cached state so the redraw requested next recomputes it from
            // the laid-out view.
            drawable.cachedState = -1;
            drawable.invalidateSelf();
            return;
        case 5:
            TwoLabelRow row = (TwoLabelRow) target;
            LinearLayout container = row.container;
            ViewTreeUtils.removeGlobalOnLayoutListener(container, this);
            int rootWidth = container.getMeasuredWidth();
            int totalTextWidth = row.firstLabel.getMeasuredWidth() + row.secondLabel.getMeasuredWidth();
            boolean exceeds = NumberUtils.exceeds(totalTextWidth, rootWidth);
            // Stacks the two labels vertically (1) when NumberUtils.exceeds reports true for their
            // combined measured width against the container's width, otherwise keeps them side by
            // side (0).
            int orientation = exceeds ? 1 : 0;
            container.setOrientation(orientation);
            return;
        case 6:
            GroupProfileEmojiEditor editor = (GroupProfileEmojiEditor) target;
            ViewTreeUtils.removeGlobalOnLayoutListener(editor.contentView, this);
            EmojiPopup emojiPopup = editor.emojiPicker.popup;
            // The popup must already exist when the content view is laid out; the check fails
            // before refresh is attempted.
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
            GoogleMigrateImporterActivity importer = (GoogleMigrateImporterActivity) target;
            WaImageView heroImage = importer.heroImage;
            // Returning early here leaves the listener registered, so the check reruns on a later
            // layout pass once both views exist.
            if (heroImage == null || importer.statusView == null) {
                return;
            }
            ViewTreeUtils.removeGlobalOnLayoutListener(heroImage, this);
            // Removed from both views' observers because the listener may have been added through
            // either one.
            ViewTreeUtils.removeGlobalOnLayoutListener(importer.containerView, this);
            int heroHeight = importer.heroImage.getHeight();
            int minHeight = importer.getResources().getDimensionPixelSize(R.dimen.xp_migrate_importer_hero_image_min_height);
            boolean tooSmall = heroHeight < minHeight;
            if (tooSmall) {
                // A hero image shorter than its minimum dimension is hidden with View.GONE (8)
                // rather than shown squashed.
                importer.heroImage.setVisibility(8);
            }
            return;
        case 9:
            AutoFitGridHelper gridHelper = (AutoFitGridHelper) target;
            View gridView = gridHelper.gridView;
            int height = gridView.getHeight();
            // Spacing is recomputed only when the height changes, since this listener is never
            // removed.
            if (height != gridHelper.lastHeight) {
                gridHelper.lastHeight = height;
                int itemSize = gridHelper.itemSize;
                // itemSize must be nonzero. Example: itemSize 40 gives maxTrim 30. For height 430,
                // the remainder 30 lies in [10, 30], so 30 is trimmed, leaving 400 and 10 rows
                // with spacing 0. For height 405, the remainder 5 is below 10, so 30 is trimmed
                // instead, leaving 375, 9 rows, and spacing 15 / 10 = 1.
                int maxTrim = (itemSize * 3) >> 2;
                int remainder = height % itemSize;
                int adjustedHeight = Math.max(0, height - (remainder >= (itemSize >> 2) && remainder <= maxTrim ? remainder : maxTrim));
                int rowCount = adjustedHeight / itemSize;
                gridHelper.verticalSpacing = (adjustedHeight % itemSize) / (rowCount + 1);
            }
            int width = gridView.getWidth();
            // Column count is whole items per row; a width below one item size yields 0 columns.
            if (gridHelper.lastWidth != width) {
                gridHelper.lastWidth = width;
                int newColumnCount = width / gridHelper.itemSize;
                int prevColumnCount = gridHelper.columnCount;
                if (prevColumnCount != newColumnCount) {
                    gridHelper.columnCount = newColumnCount;
                    gridHelper.layoutManager.setColumnCount(newColumnCount);
                    if (gridHelper.adapter != null) {
                        gridHelper.adapter.notifyItemsChanged();
                    }
                }
                if (gridHelper.adapter != null) {
                    gridHelper.adapter.notifyItemsChanged();
                }
            }
            return;
        case 10:
            EULA eula = (EULA) target;
            View logo = eula.logoView;
            // As in the importer branch, a missing logo leaves the listener registered for a later
            // pass.
            if (logo == null) {
                return;
            }
            ViewTreeUtils.removeOnGlobalLayoutListener(logo, this);
            int logoHeight = eula.logoView.getHeight();
            int minLogoHeight = eula.getResources().getDimensionPixelSize(R.dimen.registration_eula_logo_min_height);
            boolean logoTooSmall = logoHeight < minLogoHeight;
            if (logoTooSmall) {
                // Hides the logo with View.GONE (8) when layout left it shorter than the minimum.
                eula.logoView.setVisibility(8);
            }
            return;
        case 11:
            ViewPositionTracker tracker = (ViewPositionTracker) target;
            View trackedView = tracker.anchorView;
            int[] trackedLocation = tracker.currentLocation;
            // Fills the shared currentLocation array in place with the view's screen coordinates.
            trackedView.getLocationOnScreen(trackedLocation);
            int[] lastTrackedLocation = tracker.lastLocation;
            // Unchanged coordinates mean the menu is still correctly placed, so nothing else runs.
            if (lastTrackedLocation[0] == trackedLocation[0] && lastTrackedLocation[1] == trackedLocation[1]) {
                return;
            }
            lastTrackedLocation[0] = trackedLocation[0];
            lastTrackedLocation[1] = trackedLocation[1];
            AnchoredMenu menu = tracker.menu;
            menu.popup.refresh();
            menu.reposition();
            // The view's tree observer is captured and given the tracker's own layout listener
            // only on the first move, so later moves do not register it again.
            if (tracker.viewTreeObserver == null) {
                ViewTreeObserver observer = trackedView.getViewTreeObserver();
                AssertUtils.checkNotNull(observer);
                tracker.viewTreeObserver = observer;
                observer.addOnGlobalLayoutListener(tracker.layoutListener);
            }
            tracker.fragment.menuRepositioned = true;
            tracker.fragment.updatePlayback();
            return;
        case 12:
            StickerPickerPage stickerPage = (StickerPickerPage) target;
            View gridContainer = stickerPage.contentView;
            int containerHeight = gridContainer.getHeight();
            int containerWidth = gridContainer.getWidth();
            // Size listeners are skipped while the container is unmeasured (zero width or height),
            // and otherwise notified only when the size differs from the last one reported.
            if (containerHeight != 0 && containerWidth != 0) {
                if (stickerPage.lastWidth != containerWidth || stickerPage.lastHeight != containerHeight) {
                    stickerPage.lastWidth = containerWidth;
                    stickerPage.lastHeight = containerHeight;
                    for (PageSizeListener listener : stickerPage.sizeListeners) {
                        if (listener != null) {
                            listener.onSizeChanged(stickerPage.lastWidth, stickerPage.lastHeight);
                        }
                    }
                }
            }
            // The parent must be a View; the header padding depends on its width, tracked
            // separately from the container size.
            int parentWidth = ((View) gridContainer.getParent()).getWidth();
            if (parentWidth != stickerPage.lastParentWidth) {
                stickerPage.lastParentWidth = parentWidth;
                StickerHeaderHolder headerHolder = stickerPage.headerHolder;
                int headerItemSize = ViewResources.get(headerHolder.rootView).getDimensionPixelSize(R.dimen.sticker_picker_header_item);
                int slotWidth = parentWidth / 9;
                boolean isRtl = RtlUtils.isRtl(headerHolder.locale);
                View header = headerHolder.headerView;
                // Half the gap between a ninth of the parent width and a header item: a 900 px
                // parent gives 100 px slots, and 60 px items give 20 px padding, negative if items
                // are wider than a slot.
                int extraPadding = (slotWidth - headerItemSize) >> 1;
                // Padding goes on the left for right-to-left locales and on the right otherwise.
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
