package helpers;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.cocos2dx.cpp.R;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * AES/CBC/PKCS5Padding with the key and IV that the app's resources hold (aes_key, aes_iv); the
 * result is Base64 without line breaks. The same input always gives the same output.
 */
public class AesCipher {

    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    public AesCipher() {
        Context context = Cocos2dxActivity.getContext();
        key = new SecretKeySpec(context.getString(R.string.aes_key).getBytes(StandardCharsets.UTF_8), "AES");
        iv = new IvParameterSpec(context.getString(R.string.aes_iv).getBytes(StandardCharsets.UTF_8));
    }

    public String encrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }
}
