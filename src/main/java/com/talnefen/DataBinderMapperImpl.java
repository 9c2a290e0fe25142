/*
 * Turns an inflated root view and its layout resource id into the matching typed binding object,
 * and answers the reverse lookups a data binding runtime asks of a mapper. A layout resource id is
 * first translated to a small internal number through a static sparse table. That number picks one
 * of two switch methods in blocks of fifty, and the chosen case checks the root view's tag string
 * before constructing the binding. Tag-to-resource-id lookups and the names of binding variable
 * ids live in two nested holder classes whose tables are built on first use. One further mapper
 * from the androidx base adapters library is handed back as a dependency.
 */
package com.talnefen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnefen.databinding.ActivityMainBindingImpl;
import com.talnefen.databinding.ActivityViewMediaBindingImpl;
import com.talnefen.databinding.FragmentAddNewLinkBindingImpl;
import com.talnefen.databinding.FragmentAddNewLinkDetailsBindingImpl;
import com.talnefen.databinding.FragmentAddNewLinkTabBindingImpl;
import com.talnefen.databinding.FragmentConversationsBindingImpl;
import com.talnefen.databinding.FragmentEditProfileBindingImpl;
import com.talnefen.databinding.FragmentHomeBindingImpl;
import com.talnefen.databinding.FragmentLinkDetailsBindingImpl;
import com.talnefen.databinding.FragmentLoginBindingImpl;
import com.talnefen.databinding.FragmentMainBindingImpl;
import com.talnefen.databinding.FragmentMediaViewBindingImpl;
import com.talnefen.databinding.FragmentMessagesBindingImpl;
import com.talnefen.databinding.FragmentNewMessageBindingImpl;
import com.talnefen.databinding.FragmentNotificationsBindingImpl;
import com.talnefen.databinding.FragmentProfileBindingImpl;
import com.talnefen.databinding.FragmentProfileLinksBindingImpl;
import com.talnefen.databinding.FragmentReportBindingImpl;
import com.talnefen.databinding.FragmentResetPasswordBindingImpl;
import com.talnefen.databinding.FragmentSearchUserFilterBindingImpl;
import com.talnefen.databinding.FragmentSettingsAccountBindingImpl;
import com.talnefen.databinding.FragmentSettingsBindingImpl;
import com.talnefen.databinding.FragmentSettingsLinksBindingImpl;
import com.talnefen.databinding.FragmentSettingsMessagesBindingImpl;
import com.talnefen.databinding.FragmentSettingsNotificationsBindingImpl;
import com.talnefen.databinding.FragmentStatisticsBindingImpl;
import com.talnefen.databinding.FragmentUserListBindingImpl;
import com.talnefen.databinding.FragmentUsernameBindingImpl;
import com.talnefen.databinding.LayoutAddNewLinkItemBindingImpl;
import com.talnefen.databinding.LayoutAttachmentListItemBindingImpl;
import com.talnefen.databinding.LayoutContactListItemBindingImpl;
import com.talnefen.databinding.LayoutContactSelectedListItemBindingImpl;
import com.talnefen.databinding.LayoutConversationListItemBindingImpl;
import com.talnefen.databinding.LayoutDrawerItemBindingImpl;
import com.talnefen.databinding.LayoutErrorTryAgainBindingImpl;
import com.talnefen.databinding.LayoutLinkAddDividerListItemBindingImpl;
import com.talnefen.databinding.LayoutLinkContentBindingImpl;
import com.talnefen.databinding.LayoutLinkDividerDraggableListItemBindingImpl;
import com.talnefen.databinding.LayoutLinkDividerListItemBindingImpl;
import com.talnefen.databinding.LayoutLinkListItemBindingImpl;
import com.talnefen.databinding.LayoutLinkSensitiveListItemBindingImpl;
import com.talnefen.databinding.LayoutMessageMyListItemBindingImpl;
import com.talnefen.databinding.LayoutMessageOtherListItemBindingImpl;
import com.talnefen.databinding.LayoutMessageStatusListItemBindingImpl;
import com.talnefen.databinding.LayoutMessageTitleListItemBindingImpl;
import com.talnefen.databinding.LayoutNoConnectionBindingImpl;
import com.talnefen.databinding.LayoutNotificationListItemBindingImpl;
import com.talnefen.databinding.LayoutNotificationUserListItemBindingImpl;
import com.talnefen.databinding.LayoutOauthProviderBindingImpl;
import com.talnefen.databinding.LayoutSettingsListItemBindingImpl;
import com.talnefen.databinding.LayoutSimpleLinkDraggableListItemBindingImpl;
import com.talnefen.databinding.LayoutSimpleLinkListItemBindingImpl;
import com.talnefen.databinding.LayoutStatisticsHistogramBindingImpl;
import com.talnefen.databinding.LayoutStatisticsPieChartBindingImpl;
import com.talnefen.databinding.LayoutStatisticsPieChartListItemBindingImpl;
import com.talnefen.databinding.LayoutThemeListItemBindingImpl;
import com.talnefen.databinding.LayoutUserListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every instance shares the same static tables. They are filled once during class initialization,
 * and none of the methods below writes to them afterwards. The class therefore carries no
 * per-instance state, and its answers depend only on the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 57 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads that as "not a layout of this mapper". A
   * new layout should take the next free number, because the dispatch divides by 50 to choose a
   * switch method.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVIEWMEDIA = 2;

  private static final int LAYOUT_FRAGMENTADDNEWLINK = 3;

  private static final int LAYOUT_FRAGMENTADDNEWLINKDETAILS = 4;

  private static final int LAYOUT_FRAGMENTADDNEWLINKTAB = 5;

  private static final int LAYOUT_FRAGMENTCONVERSATIONS = 6;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTLINKDETAILS = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTMAIN = 11;

  private static final int LAYOUT_FRAGMENTMEDIAVIEW = 12;

  private static final int LAYOUT_FRAGMENTMESSAGES = 13;

  private static final int LAYOUT_FRAGMENTNEWMESSAGE = 14;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 15;

  private static final int LAYOUT_FRAGMENTPROFILE = 16;

  private static final int LAYOUT_FRAGMENTPROFILELINKS = 17;

  private static final int LAYOUT_FRAGMENTREPORT = 18;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTSEARCHUSERFILTER = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTSETTINGSACCOUNT = 22;

  private static final int LAYOUT_FRAGMENTSETTINGSLINKS = 23;

  private static final int LAYOUT_FRAGMENTSETTINGSMESSAGES = 24;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS = 25;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 26;

  private static final int LAYOUT_FRAGMENTUSERLIST = 27;

  private static final int LAYOUT_FRAGMENTUSERNAME = 28;

  private static final int LAYOUT_LAYOUTADDNEWLINKITEM = 29;

  private static final int LAYOUT_LAYOUTATTACHMENTLISTITEM = 30;

  private static final int LAYOUT_LAYOUTCONTACTLISTITEM = 31;

  private static final int LAYOUT_LAYOUTCONTACTSELECTEDLISTITEM = 32;

  private static final int LAYOUT_LAYOUTCONVERSATIONLISTITEM = 33;

  private static final int LAYOUT_LAYOUTDRAWERITEM = 34;

  private static final int LAYOUT_LAYOUTERRORTRYAGAIN = 35;

  private static final int LAYOUT_LAYOUTLINKADDDIVIDERLISTITEM = 36;

  private static final int LAYOUT_LAYOUTLINKCONTENT = 37;

  private static final int LAYOUT_LAYOUTLINKDIVIDERDRAGGABLELISTITEM = 38;

  private static final int LAYOUT_LAYOUTLINKDIVIDERLISTITEM = 39;

  private static final int LAYOUT_LAYOUTLINKLISTITEM = 40;

  private static final int LAYOUT_LAYOUTLINKSENSITIVELISTITEM = 41;

  private static final int LAYOUT_LAYOUTMESSAGEMYLISTITEM = 42;

  private static final int LAYOUT_LAYOUTMESSAGEOTHERLISTITEM = 43;

  private static final int LAYOUT_LAYOUTMESSAGESTATUSLISTITEM = 44;

  private static final int LAYOUT_LAYOUTMESSAGETITLELISTITEM = 45;

  private static final int LAYOUT_LAYOUTNOCONNECTION = 46;

  private static final int LAYOUT_LAYOUTNOTIFICATIONLISTITEM = 47;

  private static final int LAYOUT_LAYOUTNOTIFICATIONUSERLISTITEM = 48;

  private static final int LAYOUT_LAYOUTOAUTHPROVIDER = 49;

  /**
   * The last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTSETTINGSLISTITEM = 50;

  /**
   * The first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTSIMPLELINKDRAGGABLELISTITEM = 51;

  private static final int LAYOUT_LAYOUTSIMPLELINKLISTITEM = 52;

  private static final int LAYOUT_LAYOUTSTATISTICSHISTOGRAM = 53;

  private static final int LAYOUT_LAYOUTSTATISTICSPIECHART = 54;

  private static final int LAYOUT_LAYOUTSTATISTICSPIECHARTLISTITEM = 55;

  private static final int LAYOUT_LAYOUTTHEMELISTITEM = 56;

  /**
   * The highest internal id, which is also the number of layouts registered in both lookup tables.
   */
  private static final int LAYOUT_LAYOUTUSERLISTITEM = 57;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 57 equals the number of puts in the static block, so the table does not grow while it is being
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one resource id with its constant. A layout missing here makes getDataBinder
    // return null even if a switch case exists for it. A repeated resource id would replace the
    // earlier value, because SparseIntArray.put overwrites an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_media, LAYOUT_ACTIVITYVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_link, LAYOUT_FRAGMENTADDNEWLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_link_details, LAYOUT_FRAGMENTADDNEWLINKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_link_tab, LAYOUT_FRAGMENTADDNEWLINKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversations, LAYOUT_FRAGMENTCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_details, LAYOUT_FRAGMENTLINKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_view, LAYOUT_FRAGMENTMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_message, LAYOUT_FRAGMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_links, LAYOUT_FRAGMENTPROFILELINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user_filter, LAYOUT_FRAGMENTSEARCHUSERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_account, LAYOUT_FRAGMENTSETTINGSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_links, LAYOUT_FRAGMENTSETTINGSLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_messages, LAYOUT_FRAGMENTSETTINGSMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_notifications, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_username, LAYOUT_FRAGMENTUSERNAME);
    // From here on the keys are the list item and partial layouts. They follow the same rule: one
    // resource id per internal constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_new_link_item, LAYOUT_LAYOUTADDNEWLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_list_item, LAYOUT_LAYOUTATTACHMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_list_item, LAYOUT_LAYOUTCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_selected_list_item, LAYOUT_LAYOUTCONTACTSELECTEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversation_list_item, LAYOUT_LAYOUTCONVERSATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_item, LAYOUT_LAYOUTDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_try_again, LAYOUT_LAYOUTERRORTRYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link_add_divider_list_item, LAYOUT_LAYOUTLINKADDDIVIDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link_content, LAYOUT_LAYOUTLINKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link_divider_draggable_list_item, LAYOUT_LAYOUTLINKDIVIDERDRAGGABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link_divider_list_item, LAYOUT_LAYOUTLINKDIVIDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link_list_item, LAYOUT_LAYOUTLINKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link_sensitive_list_item, LAYOUT_LAYOUTLINKSENSITIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_my_list_item, LAYOUT_LAYOUTMESSAGEMYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_other_list_item, LAYOUT_LAYOUTMESSAGEOTHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_status_list_item, LAYOUT_LAYOUTMESSAGESTATUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_title_list_item, LAYOUT_LAYOUTMESSAGETITLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_connection, LAYOUT_LAYOUTNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_list_item, LAYOUT_LAYOUTNOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_user_list_item, LAYOUT_LAYOUTNOTIFICATIONUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_oauth_provider, LAYOUT_LAYOUTOAUTHPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_list_item, LAYOUT_LAYOUTSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_link_draggable_list_item, LAYOUT_LAYOUTSIMPLELINKDRAGGABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_link_list_item, LAYOUT_LAYOUTSIMPLELINKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_histogram, LAYOUT_LAYOUTSTATISTICSHISTOGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_pie_chart, LAYOUT_LAYOUTSTATISTICSPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_pie_chart_list_item, LAYOUT_LAYOUTSTATISTICSPIECHARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_theme_list_item, LAYOUT_LAYOUTTHEMELISTITEM);
    // This is the final entry, internal id 57, which falls into the second dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_list_item, LAYOUT_LAYOUTUSERLISTITEM);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only when its tag equals the exact
   * string that InnerLayoutIdLookup registers for that layout, and then constructs the binding
   * from the component and view. A mismatched tag throws an IllegalArgumentException naming the
   * layout and the tag received. An id outside 1 to 50 matches no case and falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller has already rejected a null tag. Because equals is called on the string literal,
    // a null would still only fail the comparison and reach the throw rather than cause a
    // NullPointerException.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The comparison is exact string equality, so a root view tagged for any other layout ends
        // at the throw below instead of being bound with the wrong class.
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is built on every call, and this method keeps no reference to it
          // or to the view.
          return new ActivityMainBindingImpl(component, view);
        }
        // The received tag is concatenated into the message through its string form, so a tag of
        // any object type can be reported.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWMEDIA: {
        if ("layout/activity_view_media_0".equals(tag)) {
          return new ActivityViewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWLINK: {
        if ("layout/fragment_add_new_link_0".equals(tag)) {
          return new FragmentAddNewLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWLINKDETAILS: {
        if ("layout/fragment_add_new_link_details_0".equals(tag)) {
          return new FragmentAddNewLinkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_link_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWLINKTAB: {
        if ("layout/fragment_add_new_link_tab_0".equals(tag)) {
          return new FragmentAddNewLinkTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_link_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONS: {
        if ("layout/fragment_conversations_0".equals(tag)) {
          return new FragmentConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKDETAILS: {
        if ("layout/fragment_link_details_0".equals(tag)) {
          return new FragmentLinkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Internal id 11. The tag check here follows the same pattern: an exact match builds the
      // binding, and anything else throws.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAVIEW: {
        if ("layout/fragment_media_view_0".equals(tag)) {
          return new FragmentMediaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMESSAGE: {
        if ("layout/fragment_new_message_0".equals(tag)) {
          return new FragmentNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELINKS: {
        if ("layout/fragment_profile_links_0".equals(tag)) {
          return new FragmentProfileLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_links is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSERFILTER: {
        if ("layout/fragment_search_user_filter_0".equals(tag)) {
          return new FragmentSearchUserFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user_filter is invalid. Received: " + tag);
      }
      // fragment_settings and the fragment_settings_* layouts have tags that share a prefix. Exact
      // equality keeps each view bound only by its own case.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSACCOUNT: {
        if ("layout/fragment_settings_account_0".equals(tag)) {
          return new FragmentSettingsAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSLINKS: {
        if ("layout/fragment_settings_links_0".equals(tag)) {
          return new FragmentSettingsLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_links is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSMESSAGES: {
        if ("layout/fragment_settings_messages_0".equals(tag)) {
          return new FragmentSettingsMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS: {
        if ("layout/fragment_settings_notifications_0".equals(tag)) {
          return new FragmentSettingsNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      // Internal id 27, which sits directly before fragment_username. Adjacent cases never overlap
      // because each checks its own full tag string.
      case  LAYOUT_FRAGMENTUSERLIST: {
        if ("layout/fragment_user_list_0".equals(tag)) {
          return new FragmentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERNAME: {
        if ("layout/fragment_username_0".equals(tag)) {
          return new FragmentUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_username is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDNEWLINKITEM: {
        if ("layout/layout_add_new_link_item_0".equals(tag)) {
          return new LayoutAddNewLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_new_link_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTLISTITEM: {
        if ("layout/layout_attachment_list_item_0".equals(tag)) {
          return new LayoutAttachmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTLISTITEM: {
        if ("layout/layout_contact_list_item_0".equals(tag)) {
          return new LayoutContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTSELECTEDLISTITEM: {
        if ("layout/layout_contact_selected_list_item_0".equals(tag)) {
          return new LayoutContactSelectedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_selected_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERSATIONLISTITEM: {
        if ("layout/layout_conversation_list_item_0".equals(tag)) {
          return new LayoutConversationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRAWERITEM: {
        if ("layout/layout_drawer_item_0".equals(tag)) {
          return new LayoutDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORTRYAGAIN: {
        if ("layout/layout_error_try_again_0".equals(tag)) {
          return new LayoutErrorTryAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_try_again is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINKADDDIVIDERLISTITEM: {
        if ("layout/layout_link_add_divider_list_item_0".equals(tag)) {
          return new LayoutLinkAddDividerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link_add_divider_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINKCONTENT: {
        if ("layout/layout_link_content_0".equals(tag)) {
          return new LayoutLinkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINKDIVIDERDRAGGABLELISTITEM: {
        if ("layout/layout_link_divider_draggable_list_item_0".equals(tag)) {
          return new LayoutLinkDividerDraggableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link_divider_draggable_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINKDIVIDERLISTITEM: {
        if ("layout/layout_link_divider_list_item_0".equals(tag)) {
          return new LayoutLinkDividerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link_divider_list_item is invalid. Received: " + tag);
      }
      // layout_link_list_item and layout_simple_link_list_item differ only by a word inside the
      // tag. Exact equality sends each to its own binding class.
      case  LAYOUT_LAYOUTLINKLISTITEM: {
        if ("layout/layout_link_list_item_0".equals(tag)) {
          return new LayoutLinkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINKSENSITIVELISTITEM: {
        if ("layout/layout_link_sensitive_list_item_0".equals(tag)) {
          return new LayoutLinkSensitiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link_sensitive_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEMYLISTITEM: {
        if ("layout/layout_message_my_list_item_0".equals(tag)) {
          return new LayoutMessageMyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_my_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEOTHERLISTITEM: {
        if ("layout/layout_message_other_list_item_0".equals(tag)) {
          return new LayoutMessageOtherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_other_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGESTATUSLISTITEM: {
        if ("layout/layout_message_status_list_item_0".equals(tag)) {
          return new LayoutMessageStatusListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_status_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETITLELISTITEM: {
        if ("layout/layout_message_title_list_item_0".equals(tag)) {
          return new LayoutMessageTitleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_title_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOCONNECTION: {
        if ("layout/layout_no_connection_0".equals(tag)) {
          return new LayoutNoConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONLISTITEM: {
        if ("layout/layout_notification_list_item_0".equals(tag)) {
          return new LayoutNotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONUSERLISTITEM: {
        if ("layout/layout_notification_user_list_item_0".equals(tag)) {
          return new LayoutNotificationUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOAUTHPROVIDER: {
        if ("layout/layout_oauth_provider_0".equals(tag)) {
          return new LayoutOauthProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_oauth_provider is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case this method can be reached for through getDataBinder.
      case  LAYOUT_LAYOUTSETTINGSLISTITEM: {
        if ("layout/layout_settings_list_item_0".equals(tag)) {
          return new LayoutSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id this switch lacks, such as 51 to 57. getDataBinder never
    // passes one of those here, because its division sends them to the second method.
    return null;
  }

  /**
   * Handles internal ids 51 to 57 with the same check-then-construct pattern as the first method.
   * The same exceptions apply, and an id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // For id 51, (51 - 1) / 50 = 1, which is why getDataBinder routes this case here.
      case  LAYOUT_LAYOUTSIMPLELINKDRAGGABLELISTITEM: {
        if ("layout/layout_simple_link_draggable_list_item_0".equals(tag)) {
          return new LayoutSimpleLinkDraggableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_link_draggable_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLELINKLISTITEM: {
        if ("layout/layout_simple_link_list_item_0".equals(tag)) {
          return new LayoutSimpleLinkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_link_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATISTICSHISTOGRAM: {
        if ("layout/layout_statistics_histogram_0".equals(tag)) {
          return new LayoutStatisticsHistogramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistics_histogram is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATISTICSPIECHART: {
        if ("layout/layout_statistics_pie_chart_0".equals(tag)) {
          return new LayoutStatisticsPieChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistics_pie_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATISTICSPIECHARTLISTITEM: {
        if ("layout/layout_statistics_pie_chart_list_item_0".equals(tag)) {
          return new LayoutStatisticsPieChartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistics_pie_chart_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHEMELISTITEM: {
        if ("layout/layout_theme_list_item_0".equals(tag)) {
          return new LayoutThemeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_theme_list_item is invalid. Received: " + tag);
      }
      // Internal id 57 is the highest in use. A layout added after it would need its own case
      // here, or in a further method if its id exceeded 100.
      case  LAYOUT_LAYOUTUSERLISTITEM: {
        if ("layout/layout_user_list_item_0".equals(tag)) {
          return new LayoutUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_list_item is invalid. Received: " + tag);
      }
    }
    // An id outside 51 to 57 ends here with null.
    return null;
  }

  /**
   * Resolves a single-root layout to its binding. The resource id is translated to an internal id,
   * the view tag is required to be non-null, and the call is dispatched by block. For example, an
   * internal id of 52 gives (52 - 1) / 50 = 1 and goes to internalGetViewDataBinding1. A resource
   * id not in the table gives 0 and returns null without touching the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never registered, which is the "unknown
    // layout" signal tested next.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 57, so a positive result means the layout belongs to
    // this mapper.
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unregistered
      // layouts need no tag at all.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a RuntimeException. A present but wrong tag is reported
        // later with an IllegalArgumentException, so the two failures can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits internal ids into blocks of 50: 1 to 50 give 0 and 51 to 57 give
      // 1. An id of 101 or more would give 2, match no case, and reach the final return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unregistered layouts. It would also be reached for a block number with no
    // matching case.
    return null;
  }

  /**
   * Handles layouts bound from several root views. A null or empty array returns null before any
   * lookup. For a registered layout, only the first view's tag is checked, and a null tag throws.
   * No case here builds a binding from an array, so every path that does not throw ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-internal-id lookup as the single-view variant, with 0 for
    // unknown layouts.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is examined; later elements of the array are not read by this method.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its layout resource id. For example,
   * "layout/fragment_home_0" yields R.layout.fragment_home. A null tag, or any string not
   * registered exactly, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This null check runs before the map is touched, so a null tag never reaches the HashMap
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here triggers its class initialization, which
    // fills the map on that first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is checked for null before unboxing, because an absent key returns null and
    // unboxing it would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding variable id. Ids 0 to 12 map to names, and
   * any other id gives null, because SparseArray.get has no default here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, whose static block builds the table at that moment.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the mapper from the androidx base
   * adapters library. The list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable ids to their names. As a nested static class, it is
   * initialized only when first accessed, so the table is not built until convertBrIdToString
   * needs it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the thirteen puts below, for keys 0 through 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is registered under "_all"; the remaining ids run in alphabetical order of their
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "color");
      sKeys.put(3, "commonViewModel");
      sKeys.put(4, "item");
      sKeys.put(5, "link");
      sKeys.put(6, "loadingStatus");
      sKeys.put(7, "mainColor");
      sKeys.put(8, "result");
      sKeys.put(9, "retryListener");
      sKeys.put(10, "show");
      sKeys.put(11, "title");
      // Id 12 is the highest, so convertBrIdToString returns null for 13 and above.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holds the table from tag strings to layout resource ids, which is the inverse of the tag
   * checks in the switch methods. Like InnerBrLookup, it is built lazily on first access, here
   * from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings and values are R.layout resource ids, one entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key must stay identical to the string in the matching switch case. If the two drifted
      // apart, getLayoutId would return a layout id for a tag that getDataBinder then rejects with
      // an IllegalArgumentException.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_view_media_0", R.layout.activity_view_media);
      sKeys.put("layout/fragment_add_new_link_0", R.layout.fragment_add_new_link);
      sKeys.put("layout/fragment_add_new_link_details_0", R.layout.fragment_add_new_link_details);
      sKeys.put("layout/fragment_add_new_link_tab_0", R.layout.fragment_add_new_link_tab);
      sKeys.put("layout/fragment_conversations_0", R.layout.fragment_conversations);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_link_details_0", R.layout.fragment_link_details);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_media_view_0", R.layout.fragment_media_view);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_new_message_0", R.layout.fragment_new_message);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_links_0", R.layout.fragment_profile_links);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_user_filter_0", R.layout.fragment_search_user_filter);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_account_0", R.layout.fragment_settings_account);
      sKeys.put("layout/fragment_settings_links_0", R.layout.fragment_settings_links);
      sKeys.put("layout/fragment_settings_messages_0", R.layout.fragment_settings_messages);
      sKeys.put("layout/fragment_settings_notifications_0", R.layout.fragment_settings_notifications);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
      sKeys.put("layout/fragment_username_0", R.layout.fragment_username);
      // The list item and partial layouts start here. They follow the same tag format and pairing
      // as the screen layouts above.
      sKeys.put("layout/layout_add_new_link_item_0", R.layout.layout_add_new_link_item);
      sKeys.put("layout/layout_attachment_list_item_0", R.layout.layout_attachment_list_item);
      sKeys.put("layout/layout_contact_list_item_0", R.layout.layout_contact_list_item);
      sKeys.put("layout/layout_contact_selected_list_item_0", R.layout.layout_contact_selected_list_item);
      sKeys.put("layout/layout_conversation_list_item_0", R.layout.layout_conversation_list_item);
      sKeys.put("layout/layout_drawer_item_0", R.layout.layout_drawer_item);
      sKeys.put("layout/layout_error_try_again_0", R.layout.layout_error_try_again);
      sKeys.put("layout/layout_link_add_divider_list_item_0", R.layout.layout_link_add_divider_list_item);
      sKeys.put("layout/layout_link_content_0", R.layout.layout_link_content);
      sKeys.put("layout/layout_link_divider_draggable_list_item_0", R.layout.layout_link_divider_draggable_list_item);
      sKeys.put("layout/layout_link_divider_list_item_0", R.layout.layout_link_divider_list_item);
      sKeys.put("layout/layout_link_list_item_0", R.layout.layout_link_list_item);
      sKeys.put("layout/layout_link_sensitive_list_item_0", R.layout.layout_link_sensitive_list_item);
      sKeys.put("layout/layout_message_my_list_item_0", R.layout.layout_message_my_list_item);
      sKeys.put("layout/layout_message_other_list_item_0", R.layout.layout_message_other_list_item);
      sKeys.put("layout/layout_message_status_list_item_0", R.layout.layout_message_status_list_item);
      sKeys.put("layout/layout_message_title_list_item_0", R.layout.layout_message_title_list_item);
      sKeys.put("layout/layout_no_connection_0", R.layout.layout_no_connection);
      sKeys.put("layout/layout_notification_list_item_0", R.layout.layout_notification_list_item);
      sKeys.put("layout/layout_notification_user_list_item_0", R.layout.layout_notification_user_list_item);
      sKeys.put("layout/layout_oauth_provider_0", R.layout.layout_oauth_provider);
      sKeys.put("layout/layout_settings_list_item_0", R.layout.layout_settings_list_item);
      sKeys.put("layout/layout_simple_link_draggable_list_item_0", R.layout.layout_simple_link_draggable_list_item);
      sKeys.put("layout/layout_simple_link_list_item_0", R.layout.layout_simple_link_list_item);
      sKeys.put("layout/layout_statistics_histogram_0", R.layout.layout_statistics_histogram);
      sKeys.put("layout/layout_statistics_pie_chart_0", R.layout.layout_statistics_pie_chart);
      sKeys.put("layout/layout_statistics_pie_chart_list_item_0", R.layout.layout_statistics_pie_chart_list_item);
      sKeys.put("layout/layout_theme_list_item_0", R.layout.layout_theme_list_item);
      // The last of the 57 entries, matching internal id 57 in the sparse table at the top of the
      // class.
      sKeys.put("layout/layout_user_list_item_0", R.layout.layout_user_list_item);
    }
  }
}
