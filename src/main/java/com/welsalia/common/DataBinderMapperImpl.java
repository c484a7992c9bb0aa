package com.welsalia.common;

import androidx.databinding.MergedDataBinderMapper;

/**
 * This library's mapper: it binds no layout of this app and names no other mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
