/*
 * Implements the notification row binding. It tracks changes in a dirty-bit mask and observes two
 * LiveData values from CommonViewModel, plus the included link-content binding. Setters and
 * LiveData callbacks set bits under the lock and request a rebind. executeBindings snapshots and
 * clears the mask, then reads the item and the view model. It recomputes only the properties whose
 * inputs changed, and finishes by running the child binding. Read rows get fixed grey colors,
 * while unread rows take the view model's main color.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talnefen.R;
import com.talnefen.data.entity.Link;
import com.talnefen.data.entity.NotificationType;
import com.talnefen.data.entity.SimpleUser;
import com.talnefen.data.entity.Translations;
import com.talnefen.view.CommonBindingAdaptersKt;
import com.talnefen.view.links.LinksAdapterKt;
import com.talnefen.view.main.CommonViewModel;
import com.talnefen.view.notifications.NotificationViewData;
import com.talnefen.view.notifications.NotificationsAdapterKt;

import java.util.List;

import org.threeten.bp.LocalDateTime;

public class LayoutNotificationListItemBindingImpl extends LayoutNotificationListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares that the root view (index 0) includes layout_link_content, which mapping places at
    // index 5 among 6 slots; that is why content arrives as bindings[5].
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_link_content"},
        new int[] {5},
        new int[] {R.layout.layout_link_content});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 is content, 0x2 translations, 0x4 mainColor, 0x8 item, 0x10 commonViewModel and 0x20
   * full rebind. Higher bits record branch choices inside executeBindings. Starting at -1 runs
   * every branch on the first pass.
   */
  private long mDirtyFlags = -1L;

  public LayoutNotificationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutNotificationListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 is the content binding, 1 the translations LiveData and 2 the
    // mainColor LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (LayoutLinkContentBinding) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Registers content as a child binding of this row.
    setContainedBinding(this.content);
    this.date.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    this.typeIcon.setTag(null);
    this.users.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, yet it lies inside every group mask tested later (0x3e, 0x3c, 0x28,
        // 0x3a, 0x34), so every row property is recomputed.
        mDirtyFlags = 0x20L;
    }
    // The child keeps its own dirty state, so it has to be invalidated separately.
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts as pending for the row.
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of the "item" variable, 3 of "commonViewModel"
    if (4 == variableId) {
      setItem((NotificationViewData) variable);
    }
    else if (3 == variableId) {
      setCommonViewModel((CommonViewModel) variable);
    }
    else {
      // Any other id leaves both variables unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NotificationViewData Item) {
    this.mItem = Item;
    synchronized(this) {
        // 0x8 falls inside the color group 0x3c, the date/link/users group 0x28 and the text group
        // 0x3a.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setCommonViewModel(@Nullable CommonViewModel CommonViewModel) {
    this.mCommonViewModel = CommonViewModel;
    synchronized(this) {
        // 0x10 falls inside the text group 0x3a, the link-color group 0x34 and the color group
        // 0x3c.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes its LiveData with the same lifecycle owner as the
    // row.
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // A true result makes the base class request a rebind; false ignores the change.
            return onChangeContent((com.talnefen.databinding.LayoutLinkContentBinding) object, fieldId);
        case 1 :
            return onChangeCommonViewModelTranslations((androidx.lifecycle.LiveData<com.talnefen.data.entity.Translations>) object, fieldId);
        case 2 :
            return onChangeCommonViewModelMainColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(LayoutLinkContentBinding Content, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only field id 0, a change to the whole child, is recorded; other ids return false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCommonViewModelTranslations(LiveData<Translations> CommonViewModelTranslations, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Sets 0x2, which only the text group 0x3a tests, so a translations change re-renders
            // just the notification text.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCommonViewModelMainColor(MutableLiveData<Integer> CommonViewModelMainColor,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Sets 0x4, which reaches the read/unread colors (0x3c) and the link content color
            // (0x34).
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int commonViewModelMainColorValueUnbox = 0;
    LiveData<Translations> commonViewModelTranslations = null;
    Translations commonViewModelTranslationsValue = null;
    LocalDateTime itemGetDate = null;
    Integer commonViewModelMainColorValue = null;
    Link itemGetLink = null;
    List<SimpleUser> itemGetUsers = null;
    NotificationType itemGetNotificationType = null;
    MutableLiveData<Integer> commonViewModelMainColor = null;
    NotificationViewData item = mItem;
    CommonViewModel commonViewModel = mCommonViewModel;
    boolean itemIsRead = false;
    int itemGetUsersSize = 0;
    int itemGetLinkVisibility = 0;
    int itemGetUsersVisibility = 0;
    int itemIsReadDateColor = 0;
    int itemIsReadTypeIconTint = 0;

    // 0x3e covers every input bit except the content bit 0x1.
    if ((dirtyFlags & 0x3eL) != 0) {

      if ((dirtyFlags & 0x3cL) != 0) {
          if (item != null) {
              // read item.isRead
              itemIsRead = item.isRead();
          }
          // An unread row sets 0x1100, which makes the block below fetch and unbox the main color
          // the row needs.
          if(itemIsRead) {
                  dirtyFlags |= 0x2200L;
          }
          else {
                  dirtyFlags |= 0x1100L;
          }
      }
      if ((dirtyFlags & 0x28L) != 0) {
          if (item != null) {
              itemGetDate = item.getDate();
              itemGetLink = item.getLink();
              itemGetNotificationType = item.getNotificationType();
              itemGetUsers = item.getUsers();
          }
          // A null users list counts as size 0, which hides the users view.
          if (itemGetUsers != null) {
              itemGetUsersSize = itemGetUsers.size();
          }
          boolean safeUnboxItemHasLink = ViewDataBinding.safeUnbox(Boolean.valueOf(itemGetLink != null));
          if (safeUnboxItemHasLink) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
          // the link content is shown only when the notification has a link
          itemGetLinkVisibility = safeUnboxItemHasLink ? View.VISIBLE : View.GONE;
          // Example: two users gives size 2 > 0 and VISIBLE; an empty or null list gives GONE.
          boolean safeUnboxItemHasUsers = ViewDataBinding.safeUnbox(Boolean.valueOf(itemGetUsersSize > 0));
          if (safeUnboxItemHasUsers) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
          itemGetUsersVisibility = safeUnboxItemHasUsers ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x3aL) != 0) {
          if (commonViewModel != null) {
            // read commonViewModel.translations
            commonViewModelTranslations = commonViewModel.getTranslations();
          }
          // Registration runs on every pass, so observation follows a replaced view model or
          // LiveData; a null value clears slot 1.
          updateLiveDataRegistration(1, commonViewModelTranslations);

          if (commonViewModelTranslations != null) {
            // read commonViewModel.translations.getValue()
            commonViewModelTranslationsValue = commonViewModelTranslations.getValue();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {
          if (commonViewModel != null) {
            // read commonViewModel.mainColor
            commonViewModelMainColor = commonViewModel.getMainColor();
          }
          updateLiveDataRegistration(2, commonViewModelMainColor);

          if (commonViewModelMainColor != null) {
            // read commonViewModel.mainColor.getValue()
            commonViewModelMainColorValue = commonViewModelMainColor.getValue();
          }
      }
    }
    // Fetched again here because block 0x34 may have been skipped. Example: a new item alone (0x8)
    // fails 0x34, but an unread row still needs the color.
    if ((dirtyFlags & 0x1100L) != 0) {
        if (commonViewModel != null) {
          // read commonViewModel.mainColor
          commonViewModelMainColor = commonViewModel.getMainColor();
        }
        updateLiveDataRegistration(2, commonViewModelMainColor);

        if (commonViewModelMainColor != null) {
          // read commonViewModel.mainColor.getValue()
          commonViewModelMainColorValue = commonViewModelMainColor.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(commonViewModel.mainColor.getValue())
        commonViewModelMainColorValueUnbox = ViewDataBinding.safeUnbox(commonViewModelMainColorValue);
    }
    if ((dirtyFlags & 0x3cL) != 0) {
        // read (item.isRead) ? @color/light_grey_66_no_alpha : commonViewModelMainColorValue
        itemIsReadTypeIconTint = itemIsRead ? getColorFromResource(typeIcon, R.color.light_grey_66_no_alpha) : commonViewModelMainColorValueUnbox;
        // read (item.isRead) ? @color/light_grey_99 : commonViewModelMainColorValue
        itemIsReadDateColor = itemIsRead ? getColorFromResource(this.date, R.color.light_grey_99) : commonViewModelMainColorValueUnbox;
    }

    if ((dirtyFlags & 0x28L) != 0) {
      // The included layout is hidden when the item has no link; its link is still set, possibly
      // to null.
      this.content.getRoot().setVisibility(itemGetLinkVisibility);
      this.content.setLink(itemGetLink);
      LinksAdapterKt.formatDate(this.date, itemGetDate);
      NotificationsAdapterKt.setNotificationTypeIcon(this.typeIcon, itemGetNotificationType);
      this.users.setVisibility(itemGetUsersVisibility);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Passes the boxed value, which may be null, unlike the unboxed int used for the date and
      // icon.
      this.content.setColor(commonViewModelMainColorValue);
    }
    if ((dirtyFlags & 0x3cL) != 0) {
      this.date.setTextColor(itemIsReadDateColor);
      CommonBindingAdaptersKt.setTintIntColor(this.typeIcon, itemIsReadTypeIconTint);
    }
    if ((dirtyFlags & 0x3aL) != 0) {
      // The text depends on both the item and the current translations, so it reruns when either
      // changes.
      NotificationsAdapterKt.setNotificationContent(this.text, item, commonViewModelTranslationsValue);
    }
    // Runs the child's pending bindings after the row's own, so the link and color set above take
    // effect in this same pass.
    executeBindingsOn(content);
  }
}
