/*
 * Holds one truth question with its row id; toString gives the bare question, so a list of them
 * prints as its texts.
 */
package br.com.ixvotor.verdadeoudesafio2.model;

public class Verdade
{
	private int id;
	private String pergunta;

	public int getId() {
		return id;
	}

	@Override
	public String toString() {
		return pergunta;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPergunta() {
		return pergunta;
	}

	public void setPergunta(String pergunta) {
		this.pergunta = pergunta;
	}
}
