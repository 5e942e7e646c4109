/*
 * Wraps a single KnowledgeManagementData, not a list, with a message and a success flag.
 */
package com.lanbeza.aau.model.about_us.knowledge_management_cmt_member

data class KnowledgeManagementRott(
    val data: KnowledgeManagementData,
    val message: String,
    val success: Boolean
)
