package com.allaria.audio.database.dao;

import com.allaria.audio.database.entity.EqInfoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style DAO for eq_info. A row is found by deviceTag together with customIndex, and
 * getEqInfoEntity completes with null when no such pair exists.
 */
public interface EqInfoDao {
    // 添加 EqInfoEntity
    Object addEqInfoEntity(EqInfoEntity eqInfoEntity, Continuation<? super Unit> continuation);

    // 删除 EqInfoEntity
    Object removeEqInfoEntity(EqInfoEntity eqInfoEntity, Continuation<? super Unit> continuation);

    // 获取 EqInfoEntity 列表
    Object getEqInfoEntityList(Continuation<? super List<EqInfoEntity>> continuation);

    // 通过 DeviceTag 获取 EqInfoEntity 列表
    Object getEqInfoEntityListByDeviceTag(String deviceTag, Continuation<? super List<EqInfoEntity>> continuation);

    // 通过 DeviceTag 和 CustomIndex 获取 EqInfoEntity
    Object getEqInfoEntity(String deviceTag, int customIndex, Continuation<? super EqInfoEntity> continuation);
}
