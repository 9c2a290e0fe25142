/*
 * Keeps the notification settings layout and a NotificationsSettingsViewModel in step in both
 * directions. When one of the view model's LiveData values changes, onFieldChange sets a bit in
 * mDirtyFlags. executeBindings later reads only the dirty values and pushes them into the
 * checkboxes, the email switch, the frequency radio buttons, the error text and the progress view.
 * User toggles flow back through the InverseBindingListener fields, which write the checked state
 * into the matching MutableLiveData. Clicks on the frequency buttons and their description texts
 * reach _internalCallbackOnClick and call onEmailFrequencyChanged. The included no-connection
 * layout is invalidated, given the lifecycle owner and bound in the same pass as this one.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talnefen.R;

/**
 * Implements the click Listener interface so that the six
 * com.talnefen.generated.callback.OnClickListener objects built in the constructor can call back
 * into _internalCallbackOnClick with their fixed numeric source id.
 */
public class FragmentSettingsNotificationsBindingImpl extends FragmentSettingsNotificationsBinding implements com.talnefen.generated.callback.OnClickListener.Listener {

    /**
     * Static layout tables shared by every instance of this binding. They are filled once in the
     * static block below and are only read by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the number of slots in the bindings array that mapBindings fills. It must agree
        // with the 59 passed in the public constructor, and every index cast in the private
        // constructor must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The include sits directly under the root view at index 0. Its layout_no_connection
        // binding object is stored at bindings[25], which the private constructor casts to
        // LayoutNoConnectionBinding and passes on as noConnection.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection"},
            new int[] {25},
            new int[] {R.layout.layout_no_connection});
        // Views that have an id but no binding expression are found by id and placed at indices 26
        // to 58. Indices 1 to 24 come from the layout's binding tags instead, which is why the
        // constructor clears the tags on those views afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.push, 27);
        sViewsWithIds.put(R.id.push_switch, 28);
        sViewsWithIds.put(R.id.about_push, 29);
        sViewsWithIds.put(R.id.new_followers_description, 30);
        sViewsWithIds.put(R.id.birthdays_description, 31);
        sViewsWithIds.put(R.id.news_description, 32);
        sViewsWithIds.put(R.id.messages_description, 33);
        sViewsWithIds.put(R.id.purchase, 34);
        sViewsWithIds.put(R.id.push_always, 35);
        sViewsWithIds.put(R.id.purchase_description, 36);
        sViewsWithIds.put(R.id.goal_description, 37);
        sViewsWithIds.put(R.id.announcement_description, 38);
        sViewsWithIds.put(R.id.live_description, 39);
        sViewsWithIds.put(R.id.group_push, 40);
        sViewsWithIds.put(R.id.email, 41);
        sViewsWithIds.put(R.id.about_email, 42);
        sViewsWithIds.put(R.id.new_followers_description_email, 43);
        sViewsWithIds.put(R.id.birthdays_description_email, 44);
        sViewsWithIds.put(R.id.news_description_email, 45);
        sViewsWithIds.put(R.id.messages_description_email, 46);
        sViewsWithIds.put(R.id.digest_description_email, 47);
        sViewsWithIds.put(R.id.purchase_email, 48);
        sViewsWithIds.put(R.id.push_always_email, 49);
        sViewsWithIds.put(R.id.purchase_description_email, 50);
        sViewsWithIds.put(R.id.goal_description_email, 51);
        sViewsWithIds.put(R.id.announcement_description_email, 52);
        sViewsWithIds.put(R.id.live_description_email, 53);
        sViewsWithIds.put(R.id.email_frequency, 54);
        sViewsWithIds.put(R.id.radios, 55);
        sViewsWithIds.put(R.id.group_email, 56);
        sViewsWithIds.put(R.id.left_guideline, 57);
        sViewsWithIds.put(R.id.right_guideline, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Six click forwarders, one for each frequency radio button and one for each description text
     * beside them. The field number minus six gives the source id the forwarder was built with, so
     * mCallback7 carries 1 and mCallback12 carries 6.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener announcementandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called through the OnCheckedChangeListener that executeBindings installs with
        // CompoundButtonBindingAdapter.setListeners, so it runs on every toggle of the
        // announcement checkbox. It reads the checked state from the view and stores it in
        // pushNotifyOnAnnouncement. If no view model is set, or the getter returns null, the
        // toggle is not stored anywhere and the checkbox simply keeps its own state.
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotifyOnAnnouncement.getValue()
            boolean pushNotifyOnAnnouncementGetValue = announcement.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.pushNotifyOnAnnouncement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnAnnouncement = null;
            // viewModel.pushNotifyOnAnnouncement.setValue(pushNotifyOnAnnouncementGetValue)
            boolean viewModelPushNotifyOnAnnouncementJavaLangObjectNull = false;

            // mViewModel was copied into a local above, so the null check and the getter call
            // below always act on the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPushNotifyOnAnnouncement = viewModel.getPushNotifyOnAnnouncement();

                viewModelPushNotifyOnAnnouncementJavaLangObjectNull = (viewModelPushNotifyOnAnnouncement) != (null);
                if (viewModelPushNotifyOnAnnouncementJavaLangObjectNull) {




                    // The boolean is boxed into a non-null Boolean, so safeUnbox gives back
                    // exactly this state on read-back. setValue notifies this binding's own
                    // observer, which sets bit 0x800 and rebinds the same checkbox.
                    // CompoundButtonBindingAdapter.setChecked skips views whose state already
                    // matches, so the round trip ends there and does not loop.
                    viewModelPushNotifyOnAnnouncement.setValue(((boolean) (pushNotifyOnAnnouncementGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, applied to the email copy of the announcement option.
     * announcementEmail writes notifyOnAnnouncement, which executeBindings reads back under dirty
     * bit 0x8 (local field 3).
     */
    private InverseBindingListener announcementEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyOnAnnouncement.getValue()
            boolean notifyOnAnnouncementGetValue = announcementEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.notifyOnAnnouncement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnAnnouncement = null;
            // viewModel.notifyOnAnnouncement.setValue(notifyOnAnnouncementGetValue)
            boolean viewModelNotifyOnAnnouncementJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNotifyOnAnnouncement = viewModel.getNotifyOnAnnouncement();

                viewModelNotifyOnAnnouncementJavaLangObjectNull = (viewModelNotifyOnAnnouncement) != (null);
                if (viewModelNotifyOnAnnouncementJavaLangObjectNull) {




                    viewModelNotifyOnAnnouncement.setValue(((boolean) (notifyOnAnnouncementGetValue)));
                }
            }
        }
    };
    /**
     * Push birthdays option. The birthdays checkbox writes pushNotifyOnBday, which is registered
     * at local field 16 and reflected back under bit 0x10000.
     */
    private InverseBindingListener birthdaysandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotifyOnBday.getValue()
            boolean pushNotifyOnBdayGetValue = birthdays.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.pushNotifyOnBday.setValue(pushNotifyOnBdayGetValue)
            boolean viewModelPushNotifyOnBdayJavaLangObjectNull = false;
            // viewModel.pushNotifyOnBday
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnBday = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Each call fetches the LiveData from the view model again instead of caching it.
                // A replaced view model therefore receives the next toggle even before the
                // following binding pass has run.
                viewModelPushNotifyOnBday = viewModel.getPushNotifyOnBday();

                viewModelPushNotifyOnBdayJavaLangObjectNull = (viewModelPushNotifyOnBday) != (null);
                if (viewModelPushNotifyOnBdayJavaLangObjectNull) {




                    viewModelPushNotifyOnBday.setValue(((boolean) (pushNotifyOnBdayGetValue)));
                }
            }
        }
    };
    /**
     * Email birthdays option. birthdaysEmail writes notifyOnBday, which is local field 10 with
     * dirty bit 0x400.
     */
    private InverseBindingListener birthdaysEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyOnBday.getValue()
            boolean notifyOnBdayGetValue = birthdaysEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.notifyOnBday
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnBday = null;
            // viewModel.notifyOnBday.setValue(notifyOnBdayGetValue)
            boolean viewModelNotifyOnBdayJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNotifyOnBday = viewModel.getNotifyOnBday();

                viewModelNotifyOnBdayJavaLangObjectNull = (viewModelNotifyOnBday) != (null);
                if (viewModelNotifyOnBdayJavaLangObjectNull) {




                    viewModelNotifyOnBday.setValue(((boolean) (notifyOnBdayGetValue)));
                }
            }
        }
    };
    /**
     * digestEmail writes dailyLinksDigest (local field 2, bit 0x4). This option exists only on the
     * email side, and no push checkbox writes this LiveData.
     */
    private InverseBindingListener digestEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dailyLinksDigest.getValue()
            boolean dailyLinksDigestGetValue = digestEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.dailyLinksDigest
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDailyLinksDigest = null;
            // viewModel.dailyLinksDigest.setValue(dailyLinksDigestGetValue)
            boolean viewModelDailyLinksDigestJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDailyLinksDigest = viewModel.getDailyLinksDigest();

                viewModelDailyLinksDigestJavaLangObjectNull = (viewModelDailyLinksDigest) != (null);
                if (viewModelDailyLinksDigestJavaLangObjectNull) {




                    viewModelDailyLinksDigest.setValue(((boolean) (dailyLinksDigestGetValue)));
                }
            }
        }
    };
    /**
     * emailSwitch is a SwitchMaterial, which is a CompoundButton, so the same checked-state
     * adapter and write-back path apply. It writes notifyByEmail (local field 9, bit 0x200).
     */
    private InverseBindingListener emailSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyByEmail.getValue()
            boolean notifyByEmailGetValue = emailSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.notifyByEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyByEmail = null;
            // viewModel.notifyByEmail.setValue(notifyByEmailGetValue)
            boolean viewModelNotifyByEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNotifyByEmail = viewModel.getNotifyByEmail();

                viewModelNotifyByEmailJavaLangObjectNull = (viewModelNotifyByEmail) != (null);
                if (viewModelNotifyByEmailJavaLangObjectNull) {




                    viewModelNotifyByEmail.setValue(((boolean) (notifyByEmailGetValue)));
                }
            }
        }
    };
    /**
     * Push goal option. The goal checkbox writes pushNotifyOnGoal, which is local field 7 with bit
     * 0x80.
     */
    private InverseBindingListener goalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotifyOnGoal.getValue()
            boolean pushNotifyOnGoalGetValue = goal.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.pushNotifyOnGoal.setValue(pushNotifyOnGoalGetValue)
            boolean viewModelPushNotifyOnGoalJavaLangObjectNull = false;
            // viewModel.pushNotifyOnGoal
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnGoal = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPushNotifyOnGoal = viewModel.getPushNotifyOnGoal();

                viewModelPushNotifyOnGoalJavaLangObjectNull = (viewModelPushNotifyOnGoal) != (null);
                if (viewModelPushNotifyOnGoalJavaLangObjectNull) {




                    viewModelPushNotifyOnGoal.setValue(((boolean) (pushNotifyOnGoalGetValue)));
                }
            }
        }
    };
    /**
     * Email goal option. goalEmail writes notifyOnGoal, which is local field 13 with bit 0x2000.
     */
    private InverseBindingListener goalEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyOnGoal.getValue()
            boolean notifyOnGoalGetValue = goalEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.notifyOnGoal
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnGoal = null;
            // viewModel.notifyOnGoal.setValue(notifyOnGoalGetValue)
            boolean viewModelNotifyOnGoalJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNotifyOnGoal = viewModel.getNotifyOnGoal();

                viewModelNotifyOnGoalJavaLangObjectNull = (viewModelNotifyOnGoal) != (null);
                if (viewModelNotifyOnGoalJavaLangObjectNull) {




                    viewModelNotifyOnGoal.setValue(((boolean) (notifyOnGoalGetValue)));
                }
            }
        }
    };
    /**
     * Push live option. The live checkbox writes pushNotifyOnLive, which is local field 17 with
     * bit 0x20000.
     */
    private InverseBindingListener liveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotifyOnLive.getValue()
            boolean pushNotifyOnLiveGetValue = live.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.pushNotifyOnLive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnLive = null;
            // viewModel.pushNotifyOnLive.setValue(pushNotifyOnLiveGetValue)
            boolean viewModelPushNotifyOnLiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPushNotifyOnLive = viewModel.getPushNotifyOnLive();

                viewModelPushNotifyOnLiveJavaLangObjectNull = (viewModelPushNotifyOnLive) != (null);
                if (viewModelPushNotifyOnLiveJavaLangObjectNull) {




                    viewModelPushNotifyOnLive.setValue(((boolean) (pushNotifyOnLiveGetValue)));
                }
            }
        }
    };
    /**
     * Email live option. liveEmail writes notifyOnLive, which is local field 4 with bit 0x10.
     */
    private InverseBindingListener liveEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyOnLive.getValue()
            boolean notifyOnLiveGetValue = liveEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.notifyOnLive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnLive = null;
            // viewModel.notifyOnLive.setValue(notifyOnLiveGetValue)
            boolean viewModelNotifyOnLiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNotifyOnLive = viewModel.getNotifyOnLive();

                viewModelNotifyOnLiveJavaLangObjectNull = (viewModelNotifyOnLive) != (null);
                if (viewModelNotifyOnLiveJavaLangObjectNull) {




                    viewModelNotifyOnLive.setValue(((boolean) (notifyOnLiveGetValue)));
                }
            }
        }
    };
    /**
     * Push messages option. The messages checkbox writes pushNotifyOnMessage, which is local field
     * 0 with bit 0x1, the lowest flag.
     */
    private InverseBindingListener messagesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotifyOnMessage.getValue()
            boolean pushNotifyOnMessageGetValue = messages.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.pushNotifyOnMessage.setValue(pushNotifyOnMessageGetValue)
            boolean viewModelPushNotifyOnMessageJavaLangObjectNull = false;
            // viewModel.pushNotifyOnMessage
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnMessage = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPushNotifyOnMessage = viewModel.getPushNotifyOnMessage();

                viewModelPushNotifyOnMessageJavaLangObjectNull = (viewModelPushNotifyOnMessage) != (null);
                if (viewModelPushNotifyOnMessageJavaLangObjectNull) {




                    viewModelPushNotifyOnMessage.setValue(((boolean) (pushNotifyOnMessageGetValue)));
                }
            }
        }
    };
    /**
     * Email messages option. messagesEmail writes notifyOnMessage, which is local field 5 with bit
     * 0x20.
     */
    private InverseBindingListener messagesEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyOnMessage.getValue()
            boolean notifyOnMessageGetValue = messagesEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.notifyOnMessage
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnMessage = null;
            // viewModel.notifyOnMessage.setValue(notifyOnMessageGetValue)
            boolean viewModelNotifyOnMessageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNotifyOnMessage = viewModel.getNotifyOnMessage();

                viewModelNotifyOnMessageJavaLangObjectNull = (viewModelNotifyOnMessage) != (null);
                if (viewModelNotifyOnMessageJavaLangObjectNull) {




                    viewModelNotifyOnMessage.setValue(((boolean) (notifyOnMessageGetValue)));
                }
            }
        }
    };
    /**
     * Push followers option. newFollowers writes pushNotifyOnFollower, which is local field 8 with
     * bit 0x100.
     */
    private InverseBindingListener newFollowersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotifyOnFollower.getValue()
            boolean pushNotifyOnFollowerGetValue = newFollowers.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.pushNotifyOnFollower.setValue(pushNotifyOnFollowerGetValue)
            boolean viewModelPushNotifyOnFollowerJavaLangObjectNull = false;
            // viewModel.pushNotifyOnFollower
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnFollower = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPushNotifyOnFollower = viewModel.getPushNotifyOnFollower();

                viewModelPushNotifyOnFollowerJavaLangObjectNull = (viewModelPushNotifyOnFollower) != (null);
                if (viewModelPushNotifyOnFollowerJavaLangObjectNull) {




                    viewModelPushNotifyOnFollower.setValue(((boolean) (pushNotifyOnFollowerGetValue)));
                }
            }
        }
    };
    /**
     * Email followers option. newFollowersEmail writes notifyOnFollower, which is local field 12
     * with bit 0x1000.
     */
    private InverseBindingListener newFollowersEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyOnFollower.getValue()
            boolean notifyOnFollowerGetValue = newFollowersEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.notifyOnFollower
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnFollower = null;
            // viewModel.notifyOnFollower.setValue(notifyOnFollowerGetValue)
            boolean viewModelNotifyOnFollowerJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNotifyOnFollower = viewModel.getNotifyOnFollower();

                viewModelNotifyOnFollowerJavaLangObjectNull = (viewModelNotifyOnFollower) != (null);
                if (viewModelNotifyOnFollowerJavaLangObjectNull) {




                    viewModelNotifyOnFollower.setValue(((boolean) (notifyOnFollowerGetValue)));
                }
            }
        }
    };
    /**
     * Push news option. The news checkbox writes pushNotifyOnNews, which is local field 1 with bit
     * 0x2.
     */
    private InverseBindingListener newsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotifyOnNews.getValue()
            boolean pushNotifyOnNewsGetValue = news.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.pushNotifyOnNews.setValue(pushNotifyOnNewsGetValue)
            boolean viewModelPushNotifyOnNewsJavaLangObjectNull = false;
            // viewModel.pushNotifyOnNews
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnNews = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPushNotifyOnNews = viewModel.getPushNotifyOnNews();

                viewModelPushNotifyOnNewsJavaLangObjectNull = (viewModelPushNotifyOnNews) != (null);
                if (viewModelPushNotifyOnNewsJavaLangObjectNull) {




                    viewModelPushNotifyOnNews.setValue(((boolean) (pushNotifyOnNewsGetValue)));
                }
            }
        }
    };
    /**
     * Email news option. newsEmail writes notifyOnNews, which is local field 19 with bit 0x80000.
     */
    private InverseBindingListener newsEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notifyOnNews.getValue()
            boolean notifyOnNewsGetValue = newsEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
            // viewModel.notifyOnNews
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnNews = null;
            // viewModel.notifyOnNews.setValue(notifyOnNewsGetValue)
            boolean viewModelNotifyOnNewsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNotifyOnNews = viewModel.getNotifyOnNews();

                viewModelNotifyOnNewsJavaLangObjectNull = (viewModelNotifyOnNews) != (null);
                if (viewModelNotifyOnNewsJavaLangObjectNull) {




                    viewModelNotifyOnNews.setValue(((boolean) (notifyOnNewsGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills the 59-slot array from binding tags, the
     * id table and the include table. The private constructor then casts each slot, so if the
     * layout and these casts disagree, construction fails here with a ClassCastException.
     */
    public FragmentSettingsNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local fields, 0 to 20, matching the cases in
        // onFieldChange. The arguments after it follow the superclass constructor's parameter
        // order rather than index order, so each cast must stay paired with its own slot.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[52]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[54]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[53]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.CheckBox) bindings[12]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[28]
            , (android.widget.RadioGroup) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the lookup tags that mapBindings relied on, so those tags do not remain on the
        // views once binding has been set up.
        this.announcement.setTag(null);
        this.announcementEmail.setTag(null);
        this.birthdays.setTag(null);
        this.birthdaysEmail.setTag(null);
        this.daily.setTag(null);
        this.dailyDescription.setTag(null);
        this.digestEmail.setTag(null);
        this.emailSwitch.setTag(null);
        this.error.setTag(null);
        this.goal.setTag(null);
        this.goalEmail.setTag(null);
        this.hourly.setTag(null);
        this.hourlyDescription.setTag(null);
        this.live.setTag(null);
        this.liveEmail.setTag(null);
        // The root ConstraintLayout at index 0 is kept in a field of this class instead of being
        // passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messages.setTag(null);
        this.messagesEmail.setTag(null);
        this.newFollowers.setTag(null);
        this.newFollowersEmail.setTag(null);
        this.news.setTag(null);
        this.newsEmail.setTag(null);
        // Registers the included binding as a child of this one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.noConnection);
        this.progress.setTag(null);
        this.weekly.setTag(null);
        this.weeklyDescription.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up again from the
        // root view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.talnefen.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.talnefen.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.talnefen.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.talnefen.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.talnefen.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.talnefen.generated.callback.OnClickListener(this, 4);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with bit 22 alone. Because that bit passes every mask in executeBindings,
        // the first pass reads every LiveData, registers every observer and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 22 is assigned rather than OR-ed in, because that bit alone satisfies every block
        // mask, including the listener block that no other bit reaches.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        noConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any local bit is set or the included binding has work pending. For
        // example, after a digest change sets 0x4 and before executeBindings clears it, this
        // returns true. The lock is the same one that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller can tell that the variable does not
        // belong to this layout. A value of the wrong type passed with id 12 fails the cast with a
        // ClassCastException, while null is accepted and passed on.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.talnefen.view.settings.notifications.NotificationsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnefen.view.settings.notifications.NotificationsSettingsViewModel ViewModel) {
        // Bit 21 (0x200000) is part of every block mask, so the next pass reads all twenty
        // LiveData getters on the new object and moves each observer registration across. With
        // null, every getter result is treated as null: each slot is unregistered, every box and
        // radio button is unchecked, the error text becomes null, progress turns INVISIBLE and
        // error turns GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // The binding is itself observable, so listeners on it learn that property 12, the
        // viewModel variable, changed before the rebind runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData observers registered in executeBindings depend on this owner. The included
        // binding receives the same owner so that its own LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n must handle the LiveData registered at n, and the casts depend on that pairing.
        // Each handler sets the bit 1 << localFieldId; for example, notifyOnGoal at slot 13 sets
        // 0x2000. Returning true asks the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPushNotifyOnMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPushNotifyOnNews((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDailyLinksDigest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNotifyOnAnnouncement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNotifyOnLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNotifyOnMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailFrequency((androidx.lifecycle.MutableLiveData<com.talnefen.data.entity.EmailFrequency>) object, fieldId);
            case 7 :
                return onChangeViewModelPushNotifyOnGoal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPushNotifyOnFollower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNotifyByEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelNotifyOnBday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPushNotifyOnAnnouncement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNotifyOnFollower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNotifyOnGoal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
            case 16 :
                return onChangeViewModelPushNotifyOnBday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPushNotifyOnLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelNotifyOnNews((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown local ids report no change, so nothing is marked dirty and no rebind is
        // requested.
        return false;
    }
    private boolean onChangeViewModelPushNotifyOnMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotifyOnMessage, int fieldId) {
        // Only field id 0, the whole-object change that LiveData observers report, sets the bit.
        // Any other id returns false. The bit is OR-ed in under the lock, so several changes
        // arriving between passes add up instead of overwriting each other.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushNotifyOnNews(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotifyOnNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyLinksDigest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDailyLinksDigest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyOnAnnouncement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyOnAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyOnLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyOnLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyOnMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyOnMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit drives all three frequency radio buttons. Setting 0x40 makes the next pass recompute
     * the HOURLY, DAILY and WEEKLY comparisons together, so the three buttons never disagree with
     * the same value.
     */
    private boolean onChangeViewModelEmailFrequency(androidx.lifecycle.MutableLiveData<com.talnefen.data.entity.EmailFrequency> ViewModelEmailFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushNotifyOnGoal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotifyOnGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushNotifyOnFollower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotifyOnFollower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyByEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyByEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyOnBday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyOnBday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushNotifyOnAnnouncement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotifyOnAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyOnFollower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyOnFollower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyOnGoal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyOnGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 feeds only the visibility of the progress view. It does not touch the checkboxes, so
     * a loading change leaves every checked state as it is.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushNotifyOnBday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotifyOnBday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushNotifyOnLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotifyOnLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The visibility of the error view and its text use separate bits (0x40000 and 0x100000). The
     * message can change without the visibility being recomputed, and the other way round.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyOnNews(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyOnNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A LiveData change that arrives
            // while the views below are being updated sets a fresh bit and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false or null. A skipped block leaves its default, and this is
        // harmless only because each view update further down uses the same mask as the read block
        // that computes its value.
        boolean viewModelPushNotifyOnMessageGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnMessage = null;
        // Read once, so every block in this pass works against the same view model even if
        // setViewModel is called meanwhile.
        com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
        boolean viewModelPushNotifyOnNewsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnNews = null;
        boolean viewModelDailyLinksDigestGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDailyLinksDigest = null;
        boolean viewModelNotifyOnAnnouncementGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnAnnouncement = null;
        boolean viewModelNotifyOnLiveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnLive = null;
        boolean viewModelNotifyOnMessageGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnMessage = null;
        com.talnefen.data.entity.EmailFrequency viewModelEmailFrequencyGetValue = null;
        boolean viewModelEmailFrequencyEqualsHOURLY = false;
        androidx.lifecycle.MutableLiveData<com.talnefen.data.entity.EmailFrequency> viewModelEmailFrequency = null;
        boolean viewModelEmailFrequencyEqualsWEEKLY = false;
        boolean viewModelEmailFrequencyEqualsDAILY = false;
        boolean viewModelPushNotifyOnGoalGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnGoal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnFollower = null;
        boolean viewModelPushNotifyOnFollowerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyByEmail = null;
        boolean viewModelNotifyByEmailGetValue = false;
        boolean viewModelNotifyOnBdayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnBday = null;
        boolean viewModelPushNotifyOnAnnouncementGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnAnnouncement = null;
        boolean viewModelNotifyOnFollowerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnFollower = null;
        boolean viewModelNotifyOnGoalGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnGoal = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelPushNotifyOnBdayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnBday = null;
        boolean viewModelPushNotifyOnLiveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifyOnLive = null;
        boolean viewModelIsErrorGetValue = false;
        int viewModelIsErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        boolean viewModelNotifyOnNewsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyOnNews = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;

        // 0x7f7fff covers bits 0 to 14 and 16 to 22 and leaves out only bit 15. A pass flagged
        // solely by 0x8000 therefore reads nothing here and goes straight to executeBindingsOn at
        // the end.
        if ((dirtyFlags & 0x7f7fffL) != 0) {


            // Each block's mask is its own bit plus 0x600000 (bits 21 and 22). A block runs when
            // its own LiveData changed, when the view model was replaced, or on a full
            // invalidation. For example, after setViewModel, dirtyFlags is 0x200000, and 0x200000
            // & 0x600001 = 0x200000 is non-zero, so this block runs.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotifyOnMessage
                        viewModelPushNotifyOnMessage = viewModel.getPushNotifyOnMessage();
                    }
                    // This runs even when the view model is null. It drops the observer on
                    // whatever LiveData slot 0 held before and observes the new one, so an old
                    // view model stops driving the messages checkbox.
                    updateLiveDataRegistration(0, viewModelPushNotifyOnMessage);


                    // safeUnbox turns a null Boolean into false, so a LiveData that has no value
                    // yet shows an unchecked box instead of throwing.
                    if (viewModelPushNotifyOnMessage != null) {
                        // read viewModel.pushNotifyOnMessage.getValue()
                        viewModelPushNotifyOnMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushNotifyOnMessage.getValue());
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotifyOnNews
                        viewModelPushNotifyOnNews = viewModel.getPushNotifyOnNews();
                    }
                    updateLiveDataRegistration(1, viewModelPushNotifyOnNews);


                    if (viewModelPushNotifyOnNews != null) {
                        // read viewModel.pushNotifyOnNews.getValue()
                        viewModelPushNotifyOnNewsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushNotifyOnNews.getValue());
                    }
            }
            // Digest block. A change to dailyLinksDigest alone (0x4) passes only this read mask
            // and the matching digestEmail update further down.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyLinksDigest
                        viewModelDailyLinksDigest = viewModel.getDailyLinksDigest();
                    }
                    updateLiveDataRegistration(2, viewModelDailyLinksDigest);


                    if (viewModelDailyLinksDigest != null) {
                        // read viewModel.dailyLinksDigest.getValue()
                        viewModelDailyLinksDigestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDailyLinksDigest.getValue());
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyOnAnnouncement
                        viewModelNotifyOnAnnouncement = viewModel.getNotifyOnAnnouncement();
                    }
                    updateLiveDataRegistration(3, viewModelNotifyOnAnnouncement);


                    if (viewModelNotifyOnAnnouncement != null) {
                        // read viewModel.notifyOnAnnouncement.getValue()
                        viewModelNotifyOnAnnouncementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyOnAnnouncement.getValue());
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyOnLive
                        viewModelNotifyOnLive = viewModel.getNotifyOnLive();
                    }
                    updateLiveDataRegistration(4, viewModelNotifyOnLive);


                    if (viewModelNotifyOnLive != null) {
                        // read viewModel.notifyOnLive.getValue()
                        viewModelNotifyOnLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyOnLive.getValue());
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyOnMessage
                        viewModelNotifyOnMessage = viewModel.getNotifyOnMessage();
                    }
                    updateLiveDataRegistration(5, viewModelNotifyOnMessage);


                    if (viewModelNotifyOnMessage != null) {
                        // read viewModel.notifyOnMessage.getValue()
                        viewModelNotifyOnMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyOnMessage.getValue());
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailFrequency
                        viewModelEmailFrequency = viewModel.getEmailFrequency();
                    }
                    // The value is kept as the raw object rather than unboxed, so the comparisons
                    // below can see null.
                    updateLiveDataRegistration(6, viewModelEmailFrequency);


                    if (viewModelEmailFrequency != null) {
                        // read viewModel.emailFrequency.getValue()
                        viewModelEmailFrequencyGetValue = viewModelEmailFrequency.getValue();
                    }




                    // A null value leaves all three flags false, and every radio button ends up
                    // unchecked. For example, DAILY gives daily true, hourly false and weekly
                    // false, so only the daily button is checked.
                    if (viewModelEmailFrequencyGetValue != null) {
                        // read viewModel.emailFrequency.getValue().equals(com.talnefen.data.entity.EmailFrequency.HOURLY)
                        viewModelEmailFrequencyEqualsHOURLY = viewModelEmailFrequencyGetValue.equals(com.talnefen.data.entity.EmailFrequency.HOURLY);
                        // read viewModel.emailFrequency.getValue().equals(com.talnefen.data.entity.EmailFrequency.WEEKLY)
                        viewModelEmailFrequencyEqualsWEEKLY = viewModelEmailFrequencyGetValue.equals(com.talnefen.data.entity.EmailFrequency.WEEKLY);
                        // read viewModel.emailFrequency.getValue().equals(com.talnefen.data.entity.EmailFrequency.DAILY)
                        viewModelEmailFrequencyEqualsDAILY = viewModelEmailFrequencyGetValue.equals(com.talnefen.data.entity.EmailFrequency.DAILY);
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotifyOnGoal
                        viewModelPushNotifyOnGoal = viewModel.getPushNotifyOnGoal();
                    }
                    updateLiveDataRegistration(7, viewModelPushNotifyOnGoal);


                    if (viewModelPushNotifyOnGoal != null) {
                        // read viewModel.pushNotifyOnGoal.getValue()
                        viewModelPushNotifyOnGoalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushNotifyOnGoal.getValue());
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotifyOnFollower
                        viewModelPushNotifyOnFollower = viewModel.getPushNotifyOnFollower();
                    }
                    updateLiveDataRegistration(8, viewModelPushNotifyOnFollower);


                    if (viewModelPushNotifyOnFollower != null) {
                        // read viewModel.pushNotifyOnFollower.getValue()
                        viewModelPushNotifyOnFollowerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushNotifyOnFollower.getValue());
                    }
            }
            // Reads the email master toggle, which is applied to emailSwitch under the same
            // 0x600200 mask.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyByEmail
                        viewModelNotifyByEmail = viewModel.getNotifyByEmail();
                    }
                    updateLiveDataRegistration(9, viewModelNotifyByEmail);


                    if (viewModelNotifyByEmail != null) {
                        // read viewModel.notifyByEmail.getValue()
                        viewModelNotifyByEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyByEmail.getValue());
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyOnBday
                        viewModelNotifyOnBday = viewModel.getNotifyOnBday();
                    }
                    updateLiveDataRegistration(10, viewModelNotifyOnBday);


                    if (viewModelNotifyOnBday != null) {
                        // read viewModel.notifyOnBday.getValue()
                        viewModelNotifyOnBdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyOnBday.getValue());
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotifyOnAnnouncement
                        viewModelPushNotifyOnAnnouncement = viewModel.getPushNotifyOnAnnouncement();
                    }
                    updateLiveDataRegistration(11, viewModelPushNotifyOnAnnouncement);


                    if (viewModelPushNotifyOnAnnouncement != null) {
                        // read viewModel.pushNotifyOnAnnouncement.getValue()
                        viewModelPushNotifyOnAnnouncementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushNotifyOnAnnouncement.getValue());
                    }
            }
            // 0x601000 is bit 12 plus bits 21 and 22. A change to notifyOnFollower alone (0x1000)
            // passes this mask and the outer guard, but no other read block.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyOnFollower
                        viewModelNotifyOnFollower = viewModel.getNotifyOnFollower();
                    }
                    updateLiveDataRegistration(12, viewModelNotifyOnFollower);


                    if (viewModelNotifyOnFollower != null) {
                        // read viewModel.notifyOnFollower.getValue()
                        viewModelNotifyOnFollowerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyOnFollower.getValue());
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyOnGoal
                        viewModelNotifyOnGoal = viewModel.getNotifyOnGoal();
                    }
                    updateLiveDataRegistration(13, viewModelNotifyOnGoal);


                    if (viewModelNotifyOnGoal != null) {
                        // read viewModel.notifyOnGoal.getValue()
                        viewModelNotifyOnGoalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyOnGoal.getValue());
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(14, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                // Records which branch was taken in the local copy of dirtyFlags only; mDirtyFlags
                // is not affected.
                if((dirtyFlags & 0x604000L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotifyOnBday
                        viewModelPushNotifyOnBday = viewModel.getPushNotifyOnBday();
                    }
                    updateLiveDataRegistration(16, viewModelPushNotifyOnBday);


                    if (viewModelPushNotifyOnBday != null) {
                        // read viewModel.pushNotifyOnBday.getValue()
                        viewModelPushNotifyOnBdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushNotifyOnBday.getValue());
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotifyOnLive
                        viewModelPushNotifyOnLive = viewModel.getPushNotifyOnLive();
                    }
                    updateLiveDataRegistration(17, viewModelPushNotifyOnLive);


                    if (viewModelPushNotifyOnLive != null) {
                        // read viewModel.pushNotifyOnLive.getValue()
                        viewModelPushNotifyOnLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushNotifyOnLive.getValue());
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(18, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                    }
                // Same branch recording as for isLoading, again on the local copy only.
                if((dirtyFlags & 0x640000L) != 0) {
                    if(viewModelIsErrorGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsErrorViewVISIBLEViewGONE = ((viewModelIsErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyOnNews
                        viewModelNotifyOnNews = viewModel.getNotifyOnNews();
                    }
                    updateLiveDataRegistration(19, viewModelNotifyOnNews);


                    if (viewModelNotifyOnNews != null) {
                        // read viewModel.notifyOnNews.getValue()
                        viewModelNotifyOnNewsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyOnNews.getValue());
                    }
            }
            // The message is read as a String and passed on unchanged; it is null when the
            // LiveData or its value is absent.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(20, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // The view updates below appear in their own order, but each one is gated by the same mask
        // as the read block that produced its value.
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.announcement, viewModelPushNotifyOnAnnouncementGetValue);
        }
        // Only bit 22 reaches this block. Listeners are installed on the first pass after
        // construction and again after any invalidateAll, and never on ordinary LiveData changes.
        // Passing a null OnCheckedChangeListener means a toggle calls only the inverse listener.
        if ((dirtyFlags & 0x400000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.announcement, (android.widget.CompoundButton.OnCheckedChangeListener)null, announcementandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.announcementEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, announcementEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.birthdays, (android.widget.CompoundButton.OnCheckedChangeListener)null, birthdaysandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.birthdaysEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, birthdaysEmailandroidCheckedAttrChanged);
            // daily and dailyDescription both select DAILY through source ids 3 and 4. The hourly
            // pair (1, 2) and the weekly pair (5, 6) follow the same scheme, so tapping a
            // description has the same effect as tapping its button.
            this.daily.setOnClickListener(mCallback9);
            this.dailyDescription.setOnClickListener(mCallback10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.digestEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, digestEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, emailSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.goal, (android.widget.CompoundButton.OnCheckedChangeListener)null, goalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.goalEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, goalEmailandroidCheckedAttrChanged);
            this.hourly.setOnClickListener(mCallback7);
            this.hourlyDescription.setOnClickListener(mCallback8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.live, (android.widget.CompoundButton.OnCheckedChangeListener)null, liveandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.liveEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, liveEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.messages, (android.widget.CompoundButton.OnCheckedChangeListener)null, messagesandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.messagesEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, messagesEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newFollowers, (android.widget.CompoundButton.OnCheckedChangeListener)null, newFollowersandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newFollowersEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, newFollowersEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.news, (android.widget.CompoundButton.OnCheckedChangeListener)null, newsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newsEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, newsEmailandroidCheckedAttrChanged);
            this.weekly.setOnClickListener(mCallback11);
            this.weeklyDescription.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.announcementEmail, viewModelNotifyOnAnnouncementGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.birthdays, viewModelPushNotifyOnBdayGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.birthdaysEmail, viewModelNotifyOnBdayGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // The checked state of each radio button comes from its own comparison, so a value
            // outside these three constants unchecks all three buttons.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.daily, viewModelEmailFrequencyEqualsDAILY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hourly, viewModelEmailFrequencyEqualsHOURLY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weekly, viewModelEmailFrequencyEqualsWEEKLY);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.digestEmail, viewModelDailyLinksDigestGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailSwitch, viewModelNotifyByEmailGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // Updated whenever errorMessage changes or on a full rebind, whether or not the error
            // view is currently visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            // Visibility depends only on isError, so a message stays hidden while isError is
            // false.
            this.error.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goal, viewModelPushNotifyOnGoalGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goalEmail, viewModelNotifyOnGoalGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.live, viewModelPushNotifyOnLiveGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.liveEmail, viewModelNotifyOnLiveGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messages, viewModelPushNotifyOnMessageGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messagesEmail, viewModelNotifyOnMessageGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newFollowers, viewModelPushNotifyOnFollowerGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newFollowersEmail, viewModelNotifyOnFollowerGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.news, viewModelPushNotifyOnNewsGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newsEmail, viewModelNotifyOnNewsGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // Uses the VISIBLE or INVISIBLE value computed in the isLoading block under the same
            // 0x604000 mask.
            this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        // Runs any pending work of the included binding inside this pass, after this layout's own
        // views have been updated.
        executeBindingsOn(noConnection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talnefen.view.settings.notifications.NotificationsSettingsViewModel viewModel = mViewModel;

        // sourceId is the fixed id given to each forwarder in the constructor, and an id outside 1
        // to 6 matches no case. With no view model set, a click is dropped silently. The buttons
        // are re-synced from emailFrequency on the next pass that flags bit 0x40, 21 or 22.
        switch(sourceId) {
            // Source 1 comes from the hourly radio button.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmailFrequencyChanged(com.talnefen.data.entity.EmailFrequency.HOURLY);
                }
                break;
            }
            // Source 2 comes from hourlyDescription and selects the same HOURLY value as the
            // hourly button.
            case 2: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmailFrequencyChanged(com.talnefen.data.entity.EmailFrequency.HOURLY);
                }
                break;
            }
            // Source 3 comes from the daily radio button.
            case 3: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmailFrequencyChanged(com.talnefen.data.entity.EmailFrequency.DAILY);
                }
                break;
            }
            // Source 4 comes from dailyDescription and mirrors the daily button.
            case 4: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmailFrequencyChanged(com.talnefen.data.entity.EmailFrequency.DAILY);
                }
                break;
            }
            // Source 5 comes from the weekly radio button.
            case 5: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmailFrequencyChanged(com.talnefen.data.entity.EmailFrequency.WEEKLY);
                }
                break;
            }
            // Source 6 comes from weeklyDescription and mirrors the weekly button.
            case 6: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmailFrequencyChanged(com.talnefen.data.entity.EmailFrequency.WEEKLY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pushNotifyOnMessage
        flag 1 (0x2L): viewModel.pushNotifyOnNews
        flag 2 (0x4L): viewModel.dailyLinksDigest
        flag 3 (0x8L): viewModel.notifyOnAnnouncement
        flag 4 (0x10L): viewModel.notifyOnLive
        flag 5 (0x20L): viewModel.notifyOnMessage
        flag 6 (0x40L): viewModel.emailFrequency
        flag 7 (0x80L): viewModel.pushNotifyOnGoal
        flag 8 (0x100L): viewModel.pushNotifyOnFollower
        flag 9 (0x200L): viewModel.notifyByEmail
        flag 10 (0x400L): viewModel.notifyOnBday
        flag 11 (0x800L): viewModel.pushNotifyOnAnnouncement
        flag 12 (0x1000L): viewModel.notifyOnFollower
        flag 13 (0x2000L): viewModel.notifyOnGoal
        flag 14 (0x4000L): viewModel.isLoading
        flag 15 (0x8000L): noConnection
        flag 16 (0x10000L): viewModel.pushNotifyOnBday
        flag 17 (0x20000L): viewModel.pushNotifyOnLive
        flag 18 (0x40000L): viewModel.isError
        flag 19 (0x80000L): viewModel.notifyOnNews
        flag 20 (0x100000L): viewModel.errorMessage
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): com.talnefen.databinding.FragmentSettingsNotificationsBindingImpl
        flag 23 (0x800000L): android.view.View.GONE
        flag 24 (0x1000000L): android.view.View.VISIBLE
        flag 25 (0x2000000L): android.view.View.INVISIBLE
        flag 26 (0x4000000L): android.view.View.VISIBLE
    flag mapping end*/
}
