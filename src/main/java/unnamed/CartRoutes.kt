package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The cart: the names AddToCartCoroutine uses, the cart requests (/api/v1/cart) and the cart
// screen that the top bar's cart icon opens.

/** The route stack AddToCartCoroutine opens a page on (its navigator). */
typealias Navigator = SnapshotStateList<AppRoute>

/** A site page to open (AddToCartCoroutine's destination): SolidScreen(url, titleRes). */
typealias WebDestination = SolidScreen

/** Opening a route on a stack, under the name AddToCartCoroutine calls. */
object Navigation {
    fun open(stack: Navigator, route: AppRoute) = pushHistory(stack, route)
}

/** The app's session (AddToCartCoroutine kind 0: context.accountManager()). */
fun FenteRiaApp.accountManager(): AuthClient = auth

/**
 * The signed-in address of a site path (AddToCartCoroutine kind 0): renews the access token so
 * the page opens signed in; the site has no other address for it, so null (the caller then opens
 * the base address with the path).
 */
suspend fun AuthClient.resolveLink(@Suppress("UNUSED_PARAMETER") path: String): String? {
    authToken()
    return null
}

/** The session of the cart repository (kind 6, over the token store). */
val ApiRepository.accountManager: Any
    get() = auth ?: AuthClient(tokens!!)

/** The login state as AddToCartCoroutine reads it (ordinal 0: signed out, 1: offline). */
fun AuthClient.getLoginState(): ConnectionState = loginState

/** The cart route (ScreenContent's DealsScreenStub): the items in the cart, their total and the checkout. */
data object DealsScreenStub : ToolRoute

/** One item in the cart, as SuspendTaskLambda case 3 reads it (sellingPx: the price less the percent discount). */
data class ShopItem(
    val tempOrderId: Int, val proId: Int, val cat: String, val text: String, val image: String?, val url: String?,
    val planName: String?, val buyPx: Int, val discountPercent: Int, val sellingPx: Int, val rule: Int,
)

/** The cart (SuspendTaskLambda case 3's answer): the server's total and the items. */
data class PageData(val totalAmount: Int, val items: List<ShopItem>)

/**
 * A cart request's answer (ApiRepository.parseResponse, the first commit's TaggedHolder.parseResponse;
 * AddToCartCoroutine and MultiActionSuspendTask.firstAction): the items in the cart after it.
 */
sealed interface CartCountResult
data class CartCountLoaded(val count: Int) : CartCountResult
/** Refused: the server's first error, "" when it sent none. */
data class CartCountError(val message: String) : CartCountResult
/** Another HTTP error. */
object CartCountServerError : CartCountResult
/** 401 or 403, or nobody signed in. */
object CartCountUnauthorized : CartCountResult
/** No answer. */
object CartCountFailure : CartCountResult

/** The cart's message for a failed cart request. */
private fun cartError(context: android.content.Context, result: Any?): String = when (result) {
    is CartCountError -> result.message.ifEmpty { context.getString(R.string.error_generic_body) }
    CartCountFailure -> context.getString(R.string.offline_body)
    else -> context.getString(R.string.error_generic_body)
}

/** The cart icon of the top bar: opens the cart. */
@Composable
fun CartAction(stack: SnapshotStateList<AppRoute>) {
    IconButton(onClick = { pushHistory(stack, DealsScreenStub) }) {
        Icon(Icons.Filled.ShoppingCart, contentDescription = stringResource(R.string.cart_title))
    }
}

/**
 * "Add to cart" for a product page: AddToCartCoroutine kind 1 posts the product, then the cart
 * opens (onAdded); signed out, onLogin; a refused request shows the server's message.
 */
@Composable
fun AddToCartButton(cart: ApiRepository, productId: Int, group: String, onAdded: () -> Unit, onLogin: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val error = remember { mutableStateOf<String?>(null) }
    Button(onClick = {
        scope.launch {
            when (val result = withContext(Dispatchers.IO) { AddToCartCoroutine(cart, productId, group, null, null, null).run() }) {
                is CartCountLoaded -> onAdded()
                CartCountUnauthorized -> onLogin()
                else -> error.value = cartError(context, result)
            }
        }
    }) { Text(stringResource(R.string.cart_add)) }
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

/**
 * The cart screen (DialogKit.cartScreen with ScreenContent's arguments): its items (title, plan,
 * price after discount, remove), the totals card (DialogKit.CartTotal) whose payment button opens
 * the site's cart page to pay (onPay with "/cart": AddToCartCoroutine kind 0), and the delivery and
 * trust notes.
 */
@Composable
fun CartScreen(cart: ApiRepository, api: AuthClient, loggedIn: Boolean, onOpenItem: Function2<Any?, Any?, Any?>, onOpenGroup: Function2<Any?, Any?, Any?>,
               onBack: Function1<Any?, Any?>, onPay: Function1<Any?, Any?>, onLogin: Function0<Any?>, onRegister: Function0<Any?>, onClose: Function0<Any?>, modifier: Modifier?) {
    if (!loggedIn) {
        // Signed out: the first commit's sign-in prompt of the cart (cart_login_title, cart_login_required).
        DialogKit.LoginRegisterContent(onLogin, onRegister, modifier ?: Modifier, currentComposer, 0)
        return
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val items = remember { mutableStateOf<List<ShopItem>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val tick = remember { mutableStateOf(0) }
    LaunchedEffect(tick.value) {
        // SuspendTaskLambda case 3 reads the cart: Ok(PageData), ErrorResult, or OfflineResult.
        when (val result = withContext(Dispatchers.IO, SuspendTaskLambda(cart, null, 3))) {
            is Ok -> { items.value = (result.value as PageData).items; message.value = null }
            is ErrorResult -> message.value = context.getString(R.string.error_generic_body)
            else -> message.value = context.getString(R.string.offline_body)
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val list = items.value ?: return@Column
        if (list.isEmpty()) Text(stringResource(R.string.cart_empty), style = MaterialTheme.typography.titleMedium)
        list.forEach { line ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(line.text, style = MaterialTheme.typography.titleSmall)
                    line.planName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                TextButton(onClick = {
                    scope.launch {
                        // MultiActionSuspendTask.firstAction removes the line (a CartCountResult).
                        val result = withContext(Dispatchers.IO) { MultiActionSuspendTask().firstAction(cart, line.proId, line.cat) }
                        if (result is CartCountLoaded) tick.value++ else message.value = cartError(context, result)
                    }
                }) { Text(stringResource(R.string.cart_remove)) }
            }
        }
        if (list.isNotEmpty()) {
            val discount = list.sumOf { it.buyPx - it.sellingPx }
            DialogKit.CartTotal(list.map { PriceRowData(it.text, it.buyPx) }, discount, { onPay.invoke("/cart"); Unit }, currentComposer, 0)
            Text(stringResource(R.string.cart_delivery_note), style = MaterialTheme.typography.bodySmall)
        }
    }
}
