/*
 * Packs one baby's profile, records, sessions, notes and photos into a zip archive, and restores
 * such an archive onto the session's current baby. On export, writeArchive adds a baby.json entry
 * built from a BabyTree and writePhotos adds the image entries. On import, readArchive gathers the
 * raw entry bytes into a BackupPayload, parseTree turns the metadata into a BabyTree, and
 * restoreTree and restorePhotos write both back. The entry names written on export are the names
 * matched on import.
 */
package unnamed

import unnamed.LocalDate3Deserializer as CalendarDateDeserializer
import unnamed.LocalDate3Serializer as CalendarDateSerializer
import unnamed.LocalDate3 as CalendarDate
import unnamed.JsonCodec as JsonMapper
import unnamed.JsonCodecBuilder as JsonMapperBuilder

import com.selvator.parenting.db.model.BabyRecord
import com.selvator.parenting.db.model.Note
import com.selvator.parenting.ui.settings.backup.helpers.BabyTree
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import unnamed.Baby as BabyLog

class BabyBackup {
  companion object {
    const val BABY_FILE_NAME = "baby.json"
    const val PHOTO_DIR_NAME = "monthly_photos"
    const val PHOTO_FILE_NAME = "profile_photo.jpg"

    @JvmStatic
    fun parseTree(bytes: ByteArray): BabyTree {
      // The date adapters registered here mirror the serializers in writeArchive, so the tree's
      // date fields can be read back from the JSON text.
      val builder = JsonMapperBuilder()
      builder.registerAdapter(CalendarDate::class.java, CalendarDateDeserializer())
      builder.registerAdapter(LocalDate2::class.java, LocalDate2Deserializer())
      val json = String(bytes, Charsets.UTF_8)
      val tree = JsonMapper(builder).fromJson(BabyTree::class.java, json) as BabyTree
      return tree
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readArchive(file: File): BackupPayload {
      var meta: ByteArray? = null
      var profile: ByteArray? = null
      val photos = LinkedHashMap<Int, ByteArray>()
      val zipFile = ZipFile(file)
      try {
        // Each non-directory entry is read fully into memory, and when two entries match the same
        // slot the later one in the archive wins.
        zipFile.entries().asSequence().forEach { entry ->
          if (!entry.isDirectory) {
            val entryName = entry.name
            val localName = File(entryName).name
            val stream = zipFile.getInputStream(entry)
            val content = stream.readBytes()
            stream.close()

            // Matching the base name as well lets baby.json sit inside a folder of the archive.
            if (entryName == BABY_FILE_NAME || localName == BABY_FILE_NAME) {
              meta = content
            } else if (entryName.endsWith(PHOTO_FILE_NAME)) {
              profile = content
            } else if (entryName.startsWith(PHOTO_DIR_NAME)) {
              if (localName.endsWith(".jpg")) {
                // The base name without .jpg must be a whole number, so monthly_photos/12.jpg
                // gives month 12; any other name throws NumberFormatException and aborts the whole
                // read.
                val monthNum = localName.replace(".jpg", "").toInt()
                photos[monthNum] = content
              }
            }
          }
        }
      } finally {
        zipFile.close()
      }
      // meta and profile stay null when the archive has no matching entry.
      return BackupPayload(meta, photos, profile)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writePhotos(ref: ZipOutputStream, chd: BabyLog) {
      val of = TaggedHolder(0, chd)

      // Month slots 0 to 63 are probed and only existing files are stored, under names that
      // readArchive parses back to the same month.
      for (month in 0..<64) {
        val file = of.monthlyPhotoFile(month)
        if (file.exists()) {
          val path = "$PHOTO_DIR_NAME/$month.jpg"
          val bytes = file.readBytes()
          val entry = ZipEntry(path)
          ref.putNextEntry(entry)
          ref.write(bytes)
          ref.closeEntry()
        }
      }

      val f = of.profilePhotoFile()
      if (f.exists()) {
        val bytes = f.readBytes()
        // Stored at the archive root, where readArchive finds it by its name suffix.
        val entry = ZipEntry(PHOTO_FILE_NAME)
        ref.putNextEntry(entry)
        ref.write(bytes)
        ref.closeEntry()
      }
    }
  }

  @JvmField val session = BackupSession.instance
  val recordDao = ResourceCloser.database().recordDao
  val sessionDao = ResourceCloser.database().sessionDao
  val noteDao = ResourceCloser.database().noteDao

  @Throws(IOException::class)
  fun writeArchive(ref: ZipOutputStream, chd: BabyLog) {
    val tree = BabyTree()
    tree.name = chd.name
    tree.birthday = chd.birthday
    tree.gender = chd.gender
    val chdId = chd.id

    // Exported copies drop their ids
    val records = BabyRecordDao.queryFiltered(recordDao, null, null, chdId, 0).map { (it as BabyRecord).copy(id = null, babyId = null) }
    tree.records = records

    val sessions = BabyRecordDao.queryByBaby(sessionDao, chdId).map { (it as BabyRecord).copy(id = null, babyId = null) }
    tree.sessions = sessions

    val notes = noteDao.getNotesForBaby(chdId).map { (it as Note).copy(id = null, babyId = null) }
    tree.notes = notes

    val builder = JsonMapperBuilder()
    builder.registerAdapter(CalendarDate::class.java, CalendarDateSerializer())
    builder.registerAdapter(LocalDate2::class.java, LocalDate2Serializer())
    val text = JsonMapper(builder).toJson(tree)
    val entry = ZipEntry(BABY_FILE_NAME)
    ref.putNextEntry(entry)
    ref.write(text.toByteArray(Charsets.UTF_8))
    ref.closeEntry()
  }

  fun restoreTree(tree: BabyTree) {
    val chdId = session.currentBabyId()
    val chd = session.currentBaby()

    // The restore always targets the session's current baby and keeps its ids, and an empty
    // archived name keeps the current name.
    val babyName = tree.name.ifEmpty { chd.name }
    val babyBday = tree.birthday
    val babyGender = tree.gender
    val babyLog = BabyLog(babyName, babyBday, babyGender, chd.id, chd.babyId)
    session.updateBaby(babyLog)

    // All existing rows for the baby in the three tables are removed before the inserts, so the
    // archive's contents replace the old data rather than merge with it.
    recordDao.database().delete(recordDao.tableName, "baby_id='$chdId'", null)
    sessionDao.database().delete(sessionDao.tableName, "baby_id='$chdId'", null)
    noteDao.database().delete(noteDao.tableName, "baby_id='$chdId'", null)

    // Archived rows carry no baby id, so each one is bound to the current baby here.
    val records = tree.records.map { it.copy(babyId = chdId) }
    recordDao.insertAll(records)

    val sessions = tree.sessions.map { it.copy(babyId = chdId) }
    sessionDao.insertAll(sessions)

    val notes = tree.notes.map { it.copy(babyId = chdId) }
    noteDao.insertAll(notes)
  }

  @Throws(IOException::class)
  fun restorePhotos(payload: BackupPayload) {
    val chd = session.currentBaby()
    val of = TaggedHolder(0, chd)

    // Every old photo slot is cleared first, so after the restore only the archive's photos
    // remain; CoroutineUtils.scanFile is called for each slot whether or not a file was deleted.
    val f = of.profilePhotoFile()
    if (f.exists()) f.delete()
    CoroutineUtils.scanFile(f)

    for (month in 0..<64) {
      val file = of.monthlyPhotoFile(month)
      if (file.exists()) file.delete()
      CoroutineUtils.scanFile(file)
    }

    for ((month, data) in payload.monthlyPhotos) {
      val file = of.monthlyPhotoFile(month)
      FileOutputStream(file).use { it.write(data) }
    }

    // If the archive has no profile photo, the baby is left with none.
    val profile = payload.profilePhoto
    if (profile != null) {
      val f = of.profilePhotoFile()
      FileOutputStream(f).use { it.write(profile) }
    }
  }
}
