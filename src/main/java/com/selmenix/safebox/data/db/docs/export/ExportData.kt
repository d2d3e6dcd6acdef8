package com.selmenix.safebox.data.db.docs.export

/*
 * Backup rows: every stored field but the key, dates as epoch-millisecond timestamps.
 */

data class ExportLoginData(
    val title: String,
    val url: String?,
    val password: String?,
    val notes: String?,
    val username: String,
    val creationDate: Long,
    val updateDate: Long,
)

data class ExportBankAccountData(
    val title: String,
    val accountNumber: String,
    val customerName: String?,
    val customerId: String?,
    val branchCode: String?,
    val branchName: String?,
    val branchAddress: String?,
    val ifscCode: String?,
    val micrCode: String?,
    val notes: String?,
    val creationDate: Long,
    val updateDate: Long,
)

data class ExportBankCardData(
    val title: String,
    val name: String?,
    val number: String,
    val pin: String?,
    val cvv: String?,
    val expiryDate: String?,
    val notes: String?,
    val creationDate: Long,
    val updateDate: Long,
)

data class ExportCallaFenData(
    val title: String,
    val notes: String,
    val creationDate: Long,
    val updateDate: Long,
)
