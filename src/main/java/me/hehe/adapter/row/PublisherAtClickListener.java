/*
 * Select handler for a contact row in the publisher's @-picker: the adapter stores the row's name
 * and phone number through the setters, and a click passes both to PublisherFragment.addAtName
 * with the last flag false.
 */
package me.hehe.adapter.row;

import android.view.View;

import me.hehe.fragment.PublisherFragment;

final class PublisherAtClickListener implements PublisherAtRowAdapter.SelectClickListener{
    final PublisherFragment fragment;

    PublisherAtClickListener(PublisherFragment fragment) {
        this.fragment = fragment;
    }

    private String phoneNumber, name;

    @Override
    public final void onClick(View view) {
        fragment.addAtName(name, phoneNumber, false);
    }

    @Override
    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void setName(String name) {
        this.name = name;
    }
}
