package com.wa.emojisticker.emojimaker.diyemoji.service

// Khai báo biến toàn cục cho Channel Id và Channel name
const val channelWorkId = "remind_channel"
/**
 * This is the same label as channelName. Only the id "remind_channel" keeps the two channels
 * apart.
 */
const val channelWorkName = "com.wa.emojisticker.emojimaker.diyemoji.service"
