/*
 * Robolectric tests of WalletPayManager.startCertVerify, called with a plain host Activity. Each
 * test decides whether the certificate file exists. setUp deletes wepay_cert.pfx from the host's
 * files directory, so each test starts without it. The second test writes a one-byte file there,
 * and the check then counts it as present. The started intent is read from the host's shadow. In
 * the second test it is also used to build ServicesWebActivity and follow the token validation
 * into the WebView.
 */
package com.welmebex.service.sdk.ui.activity;

import static com.pelnolor.ddsports.TestBackend.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.constant.Constants;
import com.fenretix.sdk.wepay.ui.activity.CertificateActivity;
import com.pelnolor.ddsports.TestBackend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import h.i.a.a.pay.WalletPayManager;

/**
 * WalletPayManager's identity check before the services page: without the wallet certificate on
 * the device it asks for one, with it ServicesWebActivity opens the page the server names.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesWebTest {

    private Activity host;

    @Before
    public void setUp() {
        TestBackend.start();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // delete() just returns false when the file is absent.
        new File(host.getFilesDir(), "wepay_cert.pfx").delete();
    }

    @Test
    public void withoutTheCertificateTheCertificateScreenOpens() {
        // The arguments are merchant, wallet, token, business type and host, as the second test's
        // extras and merchant id show.
        WalletPayManager.Companion.getInstance().startCertVerify("m1", "w1", "t1", "VALUE_ADDED", host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), next.getComponent().getClassName());
        // The certificate screen opens for verification, not with the VALUE_ADDED type passed in.
        assertEquals("VERIFY_CERT", next.getStringExtra("businessCode"));
    }

    @Test
    public void withTheCertificateTheServicesPageOpensWhatTheServerNames() throws IOException {
        Files.write(new File(host.getFilesDir(), "wepay_cert.pfx").toPath(), new byte[] {1});
        WalletPayManager.Companion.getInstance().startCertVerify("m1", "w1", "t1", "VALUE_ADDED", host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ServicesWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("token"));
        assertEquals("w1", next.getStringExtra("walletId"));
        // The merchant id is kept in the shared Constants object rather than in the intent.
        assertEquals("m1", Constants.INSTANCE.getMerchantId());

        // A SUCCESS status with urlWithParams names the page the WebView should load.
        TestBackend.answer("/service/token/validate", "{\"status\":\"SUCCESS\",\"urlWithParams\":\"http://127.0.0.1/service?openId=o1\"}");
        ServicesWebActivity page = Robolectric.buildActivity(ServicesWebActivity.class, next).setup().get();
        WebView web = page.findViewById(R.id.wv_financial);
        // Waits for the WebView's first load, which follows the validate reply.
        TestBackend.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("http://127.0.0.1/service?openId=o1", shadowOf(web).getLastLoadedUrl());
        // The validate request sends the token inside a JSON body.
        assertTrue(request("/service/token/validate").getBody().readUtf8().contains("\"token\":\"t1\""));
    }

    @Test
    public void aMissingTokenIsRefused() {
        // An empty token makes the call throw ExceptionInInitializerError with the message "token
        // = null", and no activity starts.
        try {
            WalletPayManager.Companion.getInstance().startCertVerify("m1", "w1", "", "VALUE_ADDED", host);
            fail();
        } catch (ExceptionInInitializerError expected) {
            assertEquals("token = null", expected.getMessage());
        }
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }
}
