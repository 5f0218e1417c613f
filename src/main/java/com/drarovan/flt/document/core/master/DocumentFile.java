/*
 * Keeps a property-element document together with the file and format it is read from and written
 * to. Opening reads the whole file into memory, loads the document from those bytes and records a
 * stamp and hash of them. Saving serializes into an in-memory buffer, writes it out and records
 * again from the same bytes. The stamp and hash therefore always describe the bytes this object
 * itself last read or wrote.
 */
package com.drarovan.flt.document.core.master;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.IncorrectPropertyElementTypeException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.MissingPropertyElementException;
import com.drarovan.base.serial.file.SerializedFileFormat;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.PropertyElement;

/**
 * A document on disk, saved and opened through a file format. It reports the modification stamp
 * and content hash (SHA-256) of the file as it last wrote or read it; both are unset before that.
 */
public class DocumentFile
{
   private final File file;
   private final SerializedFileFormat format;
   private final PropertyElement document;
   private long modificationStamp;
   private BigInteger contentHash;

   public DocumentFile(final File file, final SerializedFileFormat format, final PropertyElement document)
   {
      this.file = file;
      this.format = format;
      this.document = document;
   }

   public static DocumentFile open(final File file, final SerializedFileFormat format) throws IOException, IncorrectMaginNumberException, UnsupportedFileFormatVersionException, InvalidDocumentException, InvalidMetaDataValueException, MissingMetaDataValueException, IncorrectPropertyElementTypeException, MissingPropertyElementException
   {
      // The bytes are read once so that the same array feeds both the loader and the hash, and the
      // hash covers exactly what was parsed.
      final byte[] bytes = Files.readAllBytes(file.toPath());
      final DocumentFile documentFile = new DocumentFile(file, format, format.load(new ByteArrayInputStream(bytes)));
      documentFile.record(bytes);
      return documentFile;
   }

   public void save() throws IOException
   {
      final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Serializing into a buffer before writing means a save that throws here leaves the file,
      // stamp and hash as they were.
      format.save(document, bytes);
      Files.write(file.toPath(), bytes.toByteArray());
      // Recording comes after the write so that the stamp is the file's time after this save.
      record(bytes.toByteArray());
   }

   private void record(final byte[] bytes)
   {
      // File.lastModified gives 0 when the file is missing or cannot be read.
      modificationStamp = file.lastModified();
      try
      {
         // Signum 1 reads the digest as unsigned, so a digest whose first byte is 0x80 still gives
         // a positive number.
         contentHash = new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes));
      }
      catch (final NoSuchAlgorithmException e)
      {
         // Java platforms are required to provide SHA-256, so this failure is unchecked.
         throw new IllegalStateException(e);
      }
   }

   public PropertyElement getDocument()
   {
      return document;
   }

   public long getModificationStamp()
   {
      return modificationStamp;
   }

   public BigInteger getContentHash()
   {
      return contentHash;
   }
}
