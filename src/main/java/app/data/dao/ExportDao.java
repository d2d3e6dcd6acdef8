package app.data.dao;

import vault.entity.UserDetailsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ExportDao {

    Object getSetting(Continuation<? super String> $completion);

    public abstract Object insertSetting(UserDetailsEntity setting, Continuation<? super Unit> continuation);

    /**
     * deleteSetting and deleteAllSettings take no Continuation, unlike getSetting and
     * insertSetting.
     */
    public abstract Object deleteSetting(SettingRequest setting);

    public abstract Object deleteAllSettings(SettingsRequest settings);
}
