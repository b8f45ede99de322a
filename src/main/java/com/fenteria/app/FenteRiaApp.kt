package com.fenteria.app

import android.app.Application
import android.app.NotificationManager
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.fenteria.app.widget.WatchlistWidgetWorker
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import unnamed.ApiRepository
import unnamed.AppCallback
import unnamed.AppInfo
import unnamed.AuthClient
import unnamed.LoginRepository
import unnamed.CalendarService
import unnamed.ChannelCompat
import unnamed.CurrencyConverter
import unnamed.DeviceRegistry
import unnamed.ImageCache
import unnamed.JsonCache
import unnamed.MarketRepository
import unnamed.NoteResponseParser as NoteParser
import unnamed.NumberFormatter
import unnamed.PrefsStore
import unnamed.ProfileRepository
import unnamed.ItemParser as QuoteService
import unnamed.Screener
import unnamed.SearchHistory
import unnamed.SearchService
import unnamed.AnalysisResponseMapper as SyncService
import unnamed.TokenRefresher
import unnamed.UserListStore
import unnamed.WatchlistManager

/**
 * Application holding one instance of each repository, store and service, assigned once in
 * onCreate; reading any of them before onCreate throws UninitializedPropertyAccessException.
 */
class FenteRiaApp : Application() {

    lateinit var tokens: PrefsStore
        private set
    lateinit var auth: AuthClient
        private set
    lateinit var account: ApiRepository
        private set
    lateinit var profile: ProfileRepository
        private set
    lateinit var formatter: NumberFormatter
        private set
    lateinit var converter: CurrencyConverter
        private set
    lateinit var quotes: QuoteService
        private set
    lateinit var search: SearchService
        private set
    lateinit var marketData: MarketRepository
        private set
    lateinit var noteParser: NoteParser
        private set
    lateinit var sync: SyncService
        private set
    lateinit var watchlists: UserListStore
        private set
    lateinit var portfolios: UserListStore
        private set
    lateinit var alerts: UserListStore
        private set
    lateinit var settings: PrefsStore
        private set
    lateinit var tokenRefresher: TokenRefresher
        private set
    lateinit var searchHistory: SearchHistory
        private set
    lateinit var calendar: CalendarService
        private set
    lateinit var journal: UserListStore
        private set
    lateinit var biometric: PrefsStore
        private set
    lateinit var devices: DeviceRegistry
        private set
    lateinit var screener: Screener
        private set
    lateinit var trades: UserListStore
        private set
    /**
     * The pinned symbols and their server-side watchlist: one instance for the screens, so the
     * merge state and the server item ids are shared; its flushes use the app's session and the
     * installation's device id.
     */
    lateinit var watchlist: WatchlistManager
        private set

    // The screens read these services under other names: one getter each, no second instance.
    val content get() = quotes
    val market get() = marketData
    val tweets get() = noteParser
    val analysis get() = sync
    val appLock get() = biometric
    val cart get() = account
    val paper get() = trades
    val portfolio get() = portfolios
    val contentNode get() = searchHistory
    /** The notifications' store (ScreenContent's alerts branch; the same requests as the other stores). */
    val notifications by lazy { UserListStore(auth, tokens) }
    /** The sign-in state (the Profile tab's getSession().isSignedIn()): the auth client's token store. */
    val session get() = auth.tokenStore
    /** The account's requests (the Profile tab's edit, password and phone pages) on the session. */
    val accountRepository by lazy { LoginRepository(auth, quotes, tokens) }
    /** Process-wide coroutine scope; a failing child does not cancel the others. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Logout (GlanceTaskCoroutine case 18, run by the logout confirmation): revokes and forgets the
     * tokens (AuthClient.logout), then the biometric lock's session. Called with the caller's
     * continuation: returns Unit, or COROUTINE_SUSPENDED and later resumes [completion].
     */
    fun signOut(completion: Continuation<Any?>): Any? = suspend {
        withContext(Dispatchers.IO) { auth.logout() }
        biometric.reset()
    }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Forces a token refresh with the stored refresh token (ignoring the saved access token),
     * then re-registers this device.
     */
    suspend fun refreshAndSync() {
        // Captured before the refresh below, so reRegister receives the pre-refresh access token,
        // or null if fetching it threw.
        val token = runCatching { auth.validAccessToken() }.getOrNull()

        val client = auth
        val store = client.tokenStore
        val refreshToken = store.decode(store.prefs.getString("refresh", null))
        // Runs even when no refresh token is stored, so the access token is dropped in every case.
        store.dropAccessToken()
        if (refreshToken != null) {
            withContext(Dispatchers.Default) { client.refresh(refreshToken) }
        }

        // A failing re-registration is swallowed and never propagates to the caller.
        runCatching {
            val registry = devices
            withContext(Dispatchers.Default) { registry.reRegister(token) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        tokens = PrefsStore(this, 4)
        JsonCache.callback = AppCallback(4, this)
        auth = AuthClient(tokens)
        biometric = PrefsStore(this, 0)
        // With the biometric lock enabled, drop the stored access token on cold start.
        if (biometric.prefs.getBoolean("enabled", false)) tokens.dropAccessToken()
        account = ApiRepository(6, tokens)
        profile = ProfileRepository(auth, account, tokens)
        formatter = NumberFormatter()
        converter = CurrencyConverter()
        quotes = QuoteService(auth)
        search = SearchService(13)
        marketData = MarketRepository()
        noteParser = NoteParser(auth, tokens)
        sync = SyncService(auth)
        watchlists = UserListStore(auth, tokens)
        portfolios = UserListStore(auth, tokens)
        alerts = UserListStore(auth, tokens)
        settings = PrefsStore(this, 2)
        tokenRefresher = TokenRefresher(this).also { it.start(auth, tokens.accessToken()) }
        searchHistory = SearchHistory(this)
        calendar = CalendarService(26)
        journal = UserListStore(auth, tokens)
        devices = DeviceRegistry(auth, tokens, getSharedPreferences("tf_devices", MODE_PRIVATE))
        screener = Screener(13)
        trades = UserListStore(auth, tokens)
        watchlist = WatchlistManager(this).also { it.authProvider = auth; it.accountId = tokens.getAuthHeader() }

        val mgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when absent, so a name already shown to the user is not
        // recreated on every start.
        if (ChannelCompat.findAlertsChannel(mgr) == null) {
            ChannelCompat.prepare()
            mgr.createNotificationChannel(
                ChannelCompat.alertsChannel(getString(R.string.alerts_channel_name))
            )
        }

        // KEEP leaves an already scheduled periodic job untouched, so each cold start does not
        // reset its 15 minute cycle; any enqueue failure is ignored.
        runCatching { WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "watchlist_widget_refresh",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<WatchlistWidgetWorker>(15, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .build(),
        ) }

        // Cap the images (64 MiB) and json (4 MiB) cache dirs, deleting oldest files first.
        val imagesDir = File(cacheDir, "images")
        imagesDir.mkdirs()
        ImageCache.dir = imagesDir
        // listFiles returns null when the directory cannot be read, in which case trimming is
        // skipped.
        imagesDir.listFiles()?.let { files ->
            val sorted = files.sortedWith(compareBy<File> { it.lastModified() })
            var total = sorted.sumOf { it.length() }
            for (file in sorted) {
                // Oldest files go first until the total is at most 64 MiB; for example 70 MiB in 3
                // MiB files deletes the two oldest, leaving 64 MiB.
                if (total <= 67108864L) break
                total -= file.length()
                file.delete()
            }
        }

        val jsonDir = File(cacheDir, "json")
        jsonDir.mkdirs()
        JsonCache.dir = jsonDir
        jsonDir.listFiles()?.let { files ->
            val sorted = files.sortedWith(compareBy<File> { it.lastModified() })
            var total = sorted.sumOf { it.length() }
            for (file in sorted) {
                // Same oldest-first trim with a 4 MiB cap, 4 * 1024 * 1024 bytes.
                if (total <= 4194304L) break
                total -= file.length()
                file.delete()
            }
        }

        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // versionName can be null, so the fallback string is used.
        AppInfo.versionName = packageInfo.versionName ?: "1.1.0"
        if (Build.VERSION.SDK_INT >= 28) {
            // longVersionCode exists only from API 28; its value is not stored.
            packageInfo.longVersionCode
        }
    }
}
