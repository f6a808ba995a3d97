/*
 * Records the outcome of Android Auto Backup and restore runs as one pending event in the app's
 * no-backup files directory. Full backup, quota overrun and restore completion each write
 * "action|result|message|millis" to that file; the key-value backup and restore callbacks do
 * nothing.
 */
package com.selvator.parenting.services;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.FullBackupDataOutput;
import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import unnamed.FileIoUtils;
import unnamed.ResourceCloser;
import unnamed.TextEncoding;

public final class AppBackupAgent extends BackupAgent {
   public static final int VERSION = 0;

   public static void savePendingEvent(Context context, String action, String result, String message) {
      try {
         // The no-backup directory keeps this marker file out of the backups it describes.
         File pendingFile = new File(context.getNoBackupFilesDir(), "pending_backup_event.txt");
         String content = action + "|" + result + "|" + message + "|" + System.currentTimeMillis();
         Charset charset = TextEncoding.charset;
         // Opening without append truncates the file, so only the latest event survives.
         FileOutputStream stream = new FileOutputStream(pendingFile);
         try {
            FileIoUtils.writeText(stream, content, charset);
         } catch (Throwable e) {
            // Closes the stream without losing the original error, then rethrows it to the outer
            // catch, which only logs it.
            ResourceCloser.closeWithCause(stream, e);
            throw e;
         }

         stream.close();
      } catch (Exception e) {
         Log.e("AppBackupAgent", "Failed to write pending backup analytics event", e);
      }
   }

   @Override
   public final void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
   }

   @Override
   public final void onFullBackup(FullBackupDataOutput data) throws IOException {
      try {
         super.onFullBackup(data);
         savePendingEvent(this.getApplicationContext(), "backup", "success", "auto_backup");
      } catch (Exception e) {
         Context ctx = this.getApplicationContext();
         String label = e.getMessage();
         // A null exception message is recorded as "unknown", and the exception is rethrown so the
         // framework still sees the backup failure.
         savePendingEvent(ctx, "backup", "failed", label == null ? "unknown" : label);
         throw e;
      }
   }

   @Override
   public final void onQuotaExceeded(long backupDataBytes, long quotaBytes) {
      super.onQuotaExceeded(backupDataBytes, quotaBytes);
      // Integer division floors the value, so 5,500,000 bytes is reported as 5MB.
      long usageMB = backupDataBytes / 1048576L;
      long limitMB = quotaBytes / 1048576L;
      String message = "Auto Backup quota exceeded: " + usageMB + "MB (limit: " + limitMB + "MB)";
      Log.w("AppBackupAgent", message);
      savePendingEvent(this.getApplicationContext(), "backup", "quota_exceeded", usageMB + "MB");
   }

   @Override
   public final void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {
   }

   @Override
   public final void onRestoreFinished() {
      super.onRestoreFinished();
      // The empty message produces "restore|success||" followed by the timestamp.
      savePendingEvent(this.getApplicationContext(), "restore", "success", "");
   }
}
