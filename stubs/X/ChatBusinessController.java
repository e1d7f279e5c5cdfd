/*
 * Stand-in for the host app's row of a system message in a chat.
 */
package X;

import android.content.Context;

public class ChatBusinessController extends BaseMessageRow {
    public GroupAdminChecker groupAdminChecker = new GroupAdminChecker();
    public ToastHelper toastHelper;
    public ChatRepository chatRepository = new ChatRepository();
    public ContactNames contactNames = new ContactNames();
    public ChatSettingsStore chatSettingsStore = new ChatSettingsStore();
    public RequestRouter requestRouter = new RequestRouter();
    public PrivacySettings privacySettings = new PrivacySettings();
    public EphemeralSettings ephemeralSettings = new EphemeralSettings();
    public ChatInfoStore chatInfoStore = new ChatInfoStore();
    public ChatClassifier chatClassifier = new ChatClassifier();
    public MediaStore mediaStore = new MediaStore();
    public AssetLoader assetLoader = new AssetLoader();
    public ThreadPool threadPool = new ThreadPool();
    public ResultLoader resultLoader;
    public TaskRunner taskRunner = new TaskRunner();
    public CommunityHelper communityHelper = new CommunityHelper();
    public PrefsHolder prefsHolder = new PrefsHolder();
    public ActivityUtils activityUtils = new ActivityUtils();
    public int requestsStarted;

    public ChatBusinessController(Context context) {
        super(context);
        toastHelper = new ToastHelper(context);
    }

    public void onRequestStarted() {
        requestsStarted++;
    }
}
