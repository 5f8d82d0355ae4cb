package br.com.ixvotor.verdadeoudesafio2.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the one database of both DAOs. Its file name is the bundled bank's in the assets, so that
 * VerdadeDAO.copiaBanco replaces the very file opened here.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	public static final String NOME_BANCO = "verdadeoudesafio.db";
	private static final int VERSAO = 1;

	public DatabaseHelper(Context contexto) {
		super(contexto, NOME_BANCO, null, VERSAO);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table verdade (_id integer primary key autoincrement, pergunta text)");
		db.execSQL("create table desafio (_id integer primary key autoincrement, consequencia text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int versaoAntiga, int versaoNova) {
	}
}
