/*
 * Stand-in for the host app's row of a system message in a chat.
 */
package X;

import android.content.Context;
import com.bralania.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;
import com.facebook.redex.ActivityLauncher;
import java.util.function.Supplier;

public class SystemMessageRow extends ConversationRow {
    public GroupParticipantsManager groupParticipants = new GroupParticipantsManager();
    public ToastHelper toastManager;
    public ContactStore contactStore = new ContactStore();
    public MeManager meManager = new MeManager();
    public ContactNames contactNames = new ContactNames();
    public PaymentsManager paymentsManager = new PaymentsManager();
    public BlockListManager blockList = new BlockListManager();
    public SupportInfoStore supportInfo = new SupportInfoStore();
    public VerifiedNameManager verifiedNames = new VerifiedNameManager();
    public PhoneNumberShareStore phoneShareStore = new PhoneNumberShareStore();
    public GroupInfoStore groupInfoStore = new GroupInfoStore();
    public EphemeralChecker ephemeralChecker = new EphemeralChecker();
    public DeviceInfo deviceInfo = new DeviceInfo();
    public UrlHandler urlHandler = new UrlHandler();
    public DeepLinkStore deepLinkStore = new DeepLinkStore();
    public LinkResolver linkResolver = new LinkResolver();
    public SystemMessageUrlTask urlTask;
    public TaskExecutor taskExecutor = new TaskExecutor();
    public FeatureSettings communitySettings = new FeatureSettings();
    public GroupLinkHandler groupLinkHandler = new GroupLinkHandler();
    public ActivityLauncher activityLauncher = new ActivityLauncher();
    public SubgroupManager subgroupManager = new SubgroupManager();
    public SharePhoneNumberRowViewModel sharePhoneNumberViewModel = new SharePhoneNumberRowViewModel();
    public Supplier<Object> eventLoggerProvider = EventLogger::new;
    public int refreshes;

    public SystemMessageRow(Context context) {
        super(context);
        toastManager = new ToastHelper(context);
    }

    public void refreshRow() {
        refreshes++;
    }
}
