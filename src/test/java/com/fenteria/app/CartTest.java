/*
 * Robolectric tests of the cart screen against the harness's test server. Each test saves tokens
 * from SignedIn.demoTokens into the application's token store and relaunches, so the app opens
 * signed in. Cart contents are then changed directly through the server's cart API with the same
 * access token. The app is driven by clicking visible texts and checking the texts it shows. Order
 * matters: each server-side add or remove comes before the clicks whose outcome depends on it.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class CartTest {
    @Test
    public void showsTheCartAndRemovesAnItem() throws Exception {
        AppHarness app = new AppHarness();
        // The token answer carries ExpiresInMinutes, AccessToken and RefreshToken. The same access
        // token is used for the direct API calls, so the app and those calls act on one account's
        // cart.
        JSONObject tokens = SignedIn.demoTokens(app.server);
        ((FenteRiaApp) app.controller.get().getApplication()).getTokens()
                .saveTokens(tokens.getInt("ExpiresInMinutes"), tokens.getString("AccessToken"), tokens.getString("RefreshToken"), "demo@fenteria.test");
        // relaunch() comes after saveTokens, so the app starts again with the tokens already
        // stored.
        app.relaunch();
        // A product put in the cart on the site by the same account.
        JSONObject product = new JSONObject().put("ProductId", SignedIn.firstProduct(app.server, "strategy")).put("Group", "strategy");
        // The product is added before the cart is opened, so the cart screen's first load already
        // holds it. The 200 check stops the test here if the add was refused.
        assertEquals(200, SignedIn.post(app.server, tokens.getString("AccessToken"), "/api/v1/cart", product));

        // Cart is reached from the Profile tab, so these two clicks must come in this order.
        app.click("Profile");
        app.click("Cart");
        assertTrue(app.texts().toString(), app.texts().contains("Trend following on gold 1"));
        // Both the item's title and Payment methods must be on screen before Remove is clicked.
        assertTrue(app.texts().toString(), app.texts().contains("Payment methods"));
        app.click("Remove");
        // Once the item is removed, the empty-cart text takes the place of the list.
        assertTrue(app.texts().toString(), app.texts().contains("Your cart is empty"));
        app.close();
    }

    @Test
    public void aFailedRemoveLeavesNoMessageOnceARemoveSucceeds() throws Exception {
        AppHarness app = new AppHarness();
        JSONObject tokens = SignedIn.demoTokens(app.server);
        String token = tokens.getString("AccessToken");
        ((FenteRiaApp) app.controller.get().getApplication()).getTokens()
                .saveTokens(tokens.getInt("ExpiresInMinutes"), token, tokens.getString("RefreshToken"), "demo@fenteria.test");
        app.relaunch();
        // The id is kept both to build the delete path /api/v1/cart/{id}/strategy and to post the
        // same product again later.
        long id = SignedIn.firstProduct(app.server, "strategy");
        JSONObject product = new JSONObject().put("ProductId", id).put("Group", "strategy");
        assertEquals(200, SignedIn.post(app.server, token, "/api/v1/cart", product));
        app.click("Profile");
        app.click("Cart");
        // Removed on the site while the app shows it: the app's remove is refused.
        assertEquals(200, SignedIn.delete(app.server, token, "/api/v1/cart/" + id + "/strategy"));
        // The app still lists the item, so Remove asks for a product the server no longer has in
        // this cart.
        app.click("Remove");
        assertTrue(app.texts().toString(), app.texts().contains("Something went wrong. Please try again."));
        // Put back on the site: the app's remove now succeeds, and the cart reloads without the old message.
        assertEquals(200, SignedIn.post(app.server, token, "/api/v1/cart", product));
        app.click("Remove");
        assertTrue(app.texts().toString(), app.texts().contains("Your cart is empty"));
        // A negated contains: the error text must be gone, not merely joined by the empty-cart
        // text.
        assertTrue(app.texts().toString(), !app.texts().contains("Something went wrong. Please try again."));
        app.close();
    }

    @Test
    public void productLinkOpensItsPageAndAddsItToTheCart() throws Exception {
        // The UI dispatcher is reset before the harness is built, as in the other tests that
        // deliver a link through newIntent.
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        JSONObject tokens = SignedIn.demoTokens(app.server);
        ((FenteRiaApp) app.controller.get().getApplication()).getTokens()
                .saveTokens(tokens.getInt("ExpiresInMinutes"), tokens.getString("AccessToken"), tokens.getString("RefreshToken"), "demo@fenteria.test");
        app.relaunch();
        Screens screens = new Screens(app);
        // The link reaches the running activity through newIntent, as for an activity already
        // open. Its path names the indicator group and the product id looked up on the server.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fenteria://indicator/" + SignedIn.firstProduct(app.server, "indicator"))));
        // idle() lets the link's navigation finish before any texts are read.
        screens.idle();
        assertTrue(screens.texts().toString(), screens.texts().contains("Volume pressure 1"));
        app.click("Add to cart");
        screens.idle();
        // After Add to cart the cart opens, so the product's title and Payment methods are both on
        // screen.
        assertTrue(screens.texts().toString(), screens.texts().contains("Volume pressure 1") && screens.texts().contains("Payment methods"));
        app.close();
    }

    @Test
    public void aRefusedAddShowsTheServersMessage() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        JSONObject tokens = SignedIn.demoTokens(app.server);
        ((FenteRiaApp) app.controller.get().getApplication()).getTokens()
                .saveTokens(tokens.getInt("ExpiresInMinutes"), tokens.getString("AccessToken"), tokens.getString("RefreshToken"), "demo@fenteria.test");
        app.relaunch();
        long product = SignedIn.firstProduct(app.server, "indicator");
        // The product is put in the cart before the link opens, so the app's later add is a
        // duplicate for the server.
        assertEquals(200, SignedIn.post(app.server, tokens.getString("AccessToken"), "/api/v1/cart", new JSONObject().put("ProductId", product).put("Group", "indicator")));
        Screens screens = new Screens(app);
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fenteria://indicator/" + product)));
        screens.idle();
        app.click("Add to cart");
        screens.idle();
        // The server's 400 answer: its first error is shown, and the cart does not open.
        assertTrue(screens.texts().toString(), screens.texts().contains("Already in your cart"));
        app.close();
    }
}
