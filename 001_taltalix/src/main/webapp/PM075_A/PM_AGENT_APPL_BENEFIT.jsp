<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.onLoad}">
<html>
<head><title>Benefits</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="Benefits" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.dataTable}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.dataList_PM_AGENT_APPL_BENEFIT}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Benefit" /></f:facet>
      <h:commandLink id="open" value="#{row.AAB_BNF_CODE}" action="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Description" /></f:facet><h:outputText value="#{row.UI_M_AAB_BNF_CODE_DESC}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Amount" /></f:facet><h:outputText value="#{row.AAB_BNF_AMT}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="From" /></f:facet>
      <h:outputText value="#{row.AAB_EFF_FRM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="To" /></f:facet>
      <h:outputText value="#{row.AAB_EFF_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="AAB_BNF_CODE" value="Benefit" />
    <h:inputText id="AAB_BNF_CODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.COMP_AAB_BNF_CODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.PM_AGENT_APPL_BENEFIT_BEAN.AAB_BNF_CODE}" required="true" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.validateAAB_BNF_CODE}" />
    <h:outputText value="Suggestions" />
    <rich:suggestionbox id="AAB_BNF_CODE_SUGGESTIONS" for="AAB_BNF_CODE" var="suggestion" suggestionAction="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.lovAAB_BNF_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_AAB_BNF_CODE_DESC" value="Description" />
    <h:inputText id="UI_M_AAB_BNF_CODE_DESC" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.COMP_UI_M_AAB_BNF_CODE_DESC}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.PM_AGENT_APPL_BENEFIT_BEAN.UI_M_AAB_BNF_CODE_DESC}" readonly="true" />
    <h:outputLabel for="AAB_BNF_AMT" value="Amount" />
    <h:inputText id="AAB_BNF_AMT" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.COMP_AAB_BNF_AMT}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.PM_AGENT_APPL_BENEFIT_BEAN.AAB_BNF_AMT}" />
    <h:outputLabel for="AAB_EFF_FRM_DT" value="From" />
    <rich:calendar id="AAB_EFF_FRM_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.COMP_EFF_FROM_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.PM_AGENT_APPL_BENEFIT_BEAN.AAB_EFF_FRM_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.doValidateEffFrmDt}" />
    <h:outputLabel for="AAB_EFF_TO_DT" value="To" />
    <rich:calendar id="AAB_EFF_TO_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.COMP_EFF_TO_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.PM_AGENT_APPL_BENEFIT_BEAN.AAB_EFF_TO_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.doValidateEffToDt}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_BENEFIT_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
