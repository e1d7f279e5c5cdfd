/*
 * Stand-in for the host app's community home state.
 */
package X;

public class CommunityHomeViewModel {
    public PendingCommunityAction pendingAction = new PendingCommunityAction();
    public CommunitySyncManager syncManager = new CommunitySyncManager();
    public GroupChatJid communityJid;
}
