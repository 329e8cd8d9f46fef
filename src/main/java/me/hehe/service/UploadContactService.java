package me.hehe.service;

import android.app.IntentService;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import me.hehe.http.ApiUrlHelper;
import me.hehe.instances.Preferences;
import me.hehe.instances.SyncApiClient;

/**
 * Uploads the phone numbers of the contacts added since the last successful upload.
 */
public class UploadContactService extends IntentService {

    boolean uploaded;

    public UploadContactService() {
        super(UploadContactService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        long lastRawContactId = Preferences.getInstance().getLong("last_raw_contact_Id");
        long maxRawContactId = lastRawContactId;
        Map<Long, JSONObject> contacts = new LinkedHashMap<Long, JSONObject>();

        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID + " > ?",
                new String[]{String.valueOf(lastRawContactId)},
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID + " ASC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                long rawContactId = cursor.getLong(0);
                JSONObject contact = contacts.get(rawContactId);
                if (contact == null) {
                    contact = new JSONObject();
                    contact.put("name", cursor.getString(1));
                    contact.put("phones", new JSONArray());
                    contacts.put(rawContactId, contact);
                }
                contact.getJSONArray("phones").add(cursor.getString(2));
                maxRawContactId = Math.max(maxRawContactId, rawContactId);
            }
        } finally {
            cursor.close();
        }

        if (contacts.isEmpty()) {
            return;
        }

        RequestParams params = new RequestParams();
        params.put("contacts", new JSONArray(new ArrayList<Object>(contacts.values())).toJSONString());
        uploaded = false;
        SyncApiClient.getInstance().post(ApiUrlHelper.getApiUrl("/v1/contact/upload"), params, new UploadContactCallback(this));
        // The callback runs synchronously and sets uploaded when the server accepted the contacts.
        if (uploaded) {
            Preferences.getInstance().putLong("last_raw_contact_Id", maxRawContactId);
        }
    }
}
