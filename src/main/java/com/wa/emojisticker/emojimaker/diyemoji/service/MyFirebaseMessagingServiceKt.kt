package com.wa.emojisticker.emojimaker.diyemoji.service

// Khai báo biến toàn cục cho Channel Id và Channel name
const val channelId = "notification_channel"
/**
 * This is the channel label users see in system settings. The worker's channel uses the same text.
 */
const val channelName = "com.wa.emojisticker.emojimaker.diyemoji.service"
