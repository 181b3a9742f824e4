/*
 * Robolectric tests that call the bridge classes' static entry points against a live AppActivity
 * and check what reaches the stubbed SDKs: intents started on the activity's shadow, messages
 * logged under each stub's tag, and static calls recorded by Mockito. Each test builds a new
 * activity, whose onCreate registers it with every bridge and loads a rewarded ad. Each test also
 * signs out first, because the sign-in stub keeps its account in a static field that would
 * otherwise outlive a test.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import game.match.wood.block.puzzle.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private static final String STORE_LINK = "market://details?id=game.match.wood.block.puzzle";

    private final AppActivity activity = Robolectric.setupActivity(AppActivity.class);
    private final ShadowActivity shadow = shadowOf(activity);

    @Before
    public void signOut() {
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
    }

    private static List<String> logs(String tag) {
        // Only the message texts are compared, in the order they were logged under the tag.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    // The start: AppActivity hands itself to the bridge.
    @Test
    public void rateUsOpensTheStorePage() {
        GameScreen.SFC_rateus();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_LINK, intent.getDataString());
    }

    @Test
    public void shareGameSharesTheStoreLink() {
        GameShare.SFC_share_game();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals("Block Puzzle", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the share intent as EXTRA_INTENT, and the store link travels as that
        // inner intent's text.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(STORE_LINK, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitFinishesTheActivity() {
        GameScreen.SFC_exit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oldDataReadsTheEnginePreferences() {
        // commit writes synchronously, so the reads below see these values; the int 3 is expected
        // back as the text "3".
        activity.getSharedPreferences("Cocos2dxPrefsFile", Activity.MODE_PRIVATE).edit()
                .putInt("PropBomb", 3).putString("bubblesavechapter1_unlock_section", "12").commit();
        assertEquals("3", GameOldData.SFC_return_bomb());
        assertEquals("12", GameOldData.SFC_return_lv());
        assertEquals("xr", GameOldData.SFC_return_fire());
    }

    @Test
    public void rankingSignsInThenOpensTheLeaderboardAndScoresAreSubmitted() {
        // The player is still signed out here, so the assertion below expects nothing logged for
        // this score.
        GameRank.updatescore(40);
        assertTrue(logs("LeaderboardsClient").isEmpty());
        // With no account, ranking starts the sign-in screen for a result under RC_SIGN_IN instead
        // of the leaderboard.
        GameRank.ranking();
        ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
        assertEquals(GameRank.RC_SIGN_IN, signIn.requestCode);
        // The result carries an account name, which the sign-in stub takes as a successful sign-in
        // for "player"; AppActivity.onActivityResult then calls ranking again.
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "player"));
        // Runs the pending main-thread work, so the leaderboard intent has been started before it
        // is read.
        ShadowLooper.idleMainLooper();
        String id = activity.getString(R.string.leaderboard_id);
        ShadowActivity.IntentForResult leaderboard = shadow.getNextStartedActivityForResult();
        assertEquals(9004, leaderboard.requestCode);
        assertEquals(id, leaderboard.intent.getStringExtra("leaderboard_id"));
        // Now that the player is signed in, the same score is logged as "player submits 40 to"
        // followed by the leaderboard id from resources.
        GameRank.updatescore(40);
        assertEquals(List.of("player submits 40 to " + id), logs("LeaderboardsClient"));
        // Already signed in, a second ranking goes straight to the leaderboard with no new sign-in
        // screen.
        GameRank.ranking();
        ShadowLooper.idleMainLooper();
        assertEquals(9004, shadow.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void cancelledSignInLeavesThePlayerSignedOut() {
        GameRank.ranking();
        // Null result data holds no account name, so the stub fails the sign-in and
        // onActivityResult opens nothing.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivityForResult());
        // The player is still signed out, so ranking asks for sign-in again.
        GameRank.ranking();
        assertEquals(GameRank.RC_SIGN_IN, shadow.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void rewardedAdIsReadyPaysOutAndReloads() {
        // The activity's start left a rewarded ad loaded, so both queries answer true; showing the
        // ad pays out and reloads at once, so the last query is true again.
        GameReward.SFC_reward();
        GameReward.SFC_reward_status();
        GameReward.SFC_reward_start();
        GameReward.SFC_reward();
        // Only the bridge's tag is read, so the ad stub's own "rewarded ad shown" line is not part
        // of this list.
        assertEquals(List.of("SFC_reward_back(true)", "SFC_reward_status_back(true)",
                "SFC_reward_start_back()", "SFC_reward_back(true)"), logs("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void welcomeAndGiftWallShowTheirAds() {
        GameScreen.SFC_welcome();
        GameScreen.SFC_gift_wall();
        assertEquals(List.of("interstitial ad shown", "gift wall shown"), logs("AdSdk"));
    }

    @Test
    public void rateAnswerOtherThanLaterIsKeptAcrossStarts() {
        // 1 means the dialog may still show and 2 means it may not; answer 0 keeps 1, and answer 1
        // turns it to 2.
        assertEquals(1, GameScreen.SFC_canjudge());
        GameScreen.SFC_judge(0);
        assertEquals(1, GameScreen.SFC_canjudge());
        GameScreen.SFC_judge(1);
        assertEquals(2, GameScreen.SFC_canjudge());
        // A second activity start reads the same preferences file, so the saved answer still
        // holds.
        Robolectric.setupActivity(AppActivity.class);
        assertEquals(2, GameScreen.SFC_canjudge());
    }

    @Test
    public void analyticsReachTheSdk() {
        // Both SDK classes are mocked only inside this block, so calls are recorded instead of
        // run, and the mocks close when the block ends.
        try (MockedStatic<MobclickAgent> mobclick = mockStatic(MobclickAgent.class);
                MockedStatic<UMGameAgent> game = mockStatic(UMGameAgent.class)) {
            GameUmeng.SFC_point("start_game");
            GameUmeng.SFC_point_count("prop", "bomb");
            // Level numbers reach UMGameAgent as text with a Level prefix, so 5 becomes "Level5".
            GameUmeng.SFC_start_level(5);
            GameUmeng.SFC_finish_level(5);
            GameUmeng.SFC_fail_level(6);
            mobclick.verify(() -> MobclickAgent.onEvent(activity, "start_game"));
            mobclick.verify(() -> MobclickAgent.onEvent(activity, "prop", "bomb"));
            game.verify(() -> UMGameAgent.startLevel("Level5"));
            game.verify(() -> UMGameAgent.finishLevel("Level5"));
            game.verify(() -> UMGameAgent.failLevel("Level6"));
        }
    }
}
