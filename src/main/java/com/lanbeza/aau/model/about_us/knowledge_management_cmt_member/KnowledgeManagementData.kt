/*
 * Holds one titled description with its category and language; every field is required and
 * non-null.
 */
package com.lanbeza.aau.model.about_us.knowledge_management_cmt_member

data class KnowledgeManagementData(
    val category: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val language: String,
    val title: String,
    val updated_at: String
)
