package me.hehe.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.hehe.beans.ContactBean;
import me.hehe.beans.SpecialAtBean;
import me.hehe.utils.Constants;
import me.hehe.utils.pinyin.PinyinComparator;
import me.hehe.utils.pinyin.PinyinHelper;

/**
 * Reads the phone's contacts, one entry per contact with all its numbers, sorted by the first
 * letter of the name. Special at-entries (sort letter "@") cached in special_at.cache come first
 * unless turned off.
 */
public class ReadContactLoader extends DiskCacheLoader<List<ContactBean>> {

    /**
     * Special entries are included unless a caller turns them off before loading.
     */
    private boolean loadSpecialAt = true;

    public ReadContactLoader(Context context) {
        super(context);
    }

    public void setLoadSpecialAt(boolean loadSpecialAt) {
        this.loadSpecialAt = loadSpecialAt;
    }

    @Override
    public List<ContactBean> loadData() {
        List<ContactBean> contacts = new ArrayList<ContactBean>();
        if (loadSpecialAt) {
            // loadFromFile may return null, e.g. when nothing has been cached yet; then only phone
            // contacts are listed.
            SpecialAtBean specialAt = SpecialAtBean.loadFromFile(new File(getContext().getCacheDir(), "special_at.cache"));
            if (specialAt != null) {
                // Recent entries go in before recommended ones; where the comparator ranks them
                // equal, the stable sort keeps that order.
                addSpecialAt(contacts, specialAt.getRecent());
                addSpecialAt(contacts, specialAt.getRecommend());
            }
        }
        contacts.addAll(readPhoneContacts());

        // Sorting happens after the special and phone entries are merged, so both share one
        // ordering.
        Collections.sort(contacts, new PinyinComparator());
        String lastLetter = null;
        for (ContactBean contact : contacts) {
            // Flags the first entry of each letter group, e.g. letters A, A, B give true, false,
            // true; lastLetter starts null, so the first entry is always flagged. Every entry
            // needs a non-null sort letter, or equals throws.
            contact.setFirstSortLetter(!contact.getSortLetter().equals(lastLetter));
            lastLetter = contact.getSortLetter();
        }
        return contacts;
    }

    private static void addSpecialAt(List<ContactBean> contacts, List<ContactBean> specialAts) {
        if (specialAts == null) {
            return;
        }
        for (ContactBean contact : specialAts) {
            contact.setSortLetter("@");
            // The entry's own E.164 number joins its phone list, but only when it has one.
            if (!TextUtils.isEmpty(contact.getPhone_e164())) {
                contact.addPhone(contact.getPhone_e164());
            }
            contacts.add(contact);
        }
    }

    private List<ContactBean> readPhoneContacts() {
        // Keyed by contact id, so a contact with several numbers becomes one entry; insertion
        // order follows the cursor.
        Map<Long, ContactBean> contacts = new LinkedHashMap<Long, ContactBean>();
        Cursor cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        // The resolver may return null; the guide then just shows no phone contacts.
        if (cursor == null) {
            return new ArrayList<ContactBean>();
        }
        try {
            while (cursor.moveToNext()) {
                String number = cursor.getString(2);
                // Rows without a number are skipped, so a contact with no numbers never appears.
                if (TextUtils.isEmpty(number)) {
                    continue;
                }
                long contactId = cursor.getLong(0);
                ContactBean contact = contacts.get(contactId);
                if (contact == null) {
                    contact = new ContactBean();
                    String name = cursor.getString(1);
                    // A nameless contact is listed under its number, and sorted by it.
                    contact.setName(TextUtils.isEmpty(name) ? number : name);
                    contact.setSortLetter(PinyinHelper.getSortLetter(contact.getName()));
                    contacts.put(contactId, contact);
                }
                contact.addPhone(number);
                // Taken from the first number that formats; formatNumberToE164 gives null for one
                // it cannot format, so the next row tries again.
                if (contact.getPhone_e164() == null) {
                    contact.setPhone_e164(PhoneNumberUtils.formatNumberToE164(number, Constants.countryCode));
                }
            }
        } finally {
            // Closed on every path, including when a row throws.
            cursor.close();
        }
        return new ArrayList<ContactBean>(contacts.values());
    }
}
