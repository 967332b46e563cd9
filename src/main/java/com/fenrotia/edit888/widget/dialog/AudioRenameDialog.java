package com.fenrotia.edit888.widget.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.dao.RecordDao;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;

import java.io.File;

/**
 * The rename dialog of the works menu: renames the audio file at path in its own folder, keeping the
 * extension, as AudioEditDialog does. The works stored for the old path follow the file to its new name.
 */
public class AudioRenameDialog extends AudioEditDialog {

    public AudioRenameDialog(@NonNull Context context, String path) {
        super(context, path, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvTitle.setText(R.string.vba_screens_rename);
    }

    @Override
    protected void onRenamed(File newFile) {
        // Every work recorded for the old path now points at the renamed file.
        RecordDao dao = DatabaseManager.getInstance(context).getRecordDao();
        for (RecordEntity entity : dao.findByType("type_audio")) {
            if (path.equals(entity.getPath())) {
                entity.setPath(newFile.getAbsolutePath());
                entity.setName(newFile.getName());
                dao.insert(entity);
            }
        }
        VTBVbaStringUtils.updateGallery(context, newFile.getAbsolutePath());
    }
}
